/*
 * Loads artwork through a cached root query and lays the result out as rows of artwork buttons
 * under a divider. createChildren emits the divider and a RootQuerySection whose load results come
 * back to onDispatch. There the media models are filtered, split into ArtworkRow items and
 * rendered through CoverArtworkRowComponent. When neither a page id nor a selection exists yet,
 * the first artwork is chosen automatically. The selected URI and row index live in
 * ArtworkSelectionState: they change only through updateSelectedArtwork, are carried over by
 * transferState and are compared in isEquivalentTo. Row clicks return as ArtworkSelectionEvent,
 * and the should-update handler checks the stored row index.
 */
package app.video;

import androidx.fragment.app.FragmentActivity;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0300000;
import com.facebook.spherical.photo.model.SphericalPhotoParams;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CoverArtworkSelectionSection extends Component2 {
    /**
     * A single shared ArtworkQueryParams instance is used as the query by every section created
     * here.
     */
    public static final QueryParams STATE_UPDATER = new ArtworkQueryParams();
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isOwner;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ArtworkData artworks;
    /**
     * Holds selectedArtworkUri and selectedRowIndex. initState sets them up, and makeShallowCopy
     * replaces the object on a non-deep copy.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    public ArtworkSelectionState state = new ArtworkSelectionState();
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String pageId;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showCoverHint;

    public final SectionTree createChildren(ComponentContext2 context) {
        ChildListBuilder child = SectionTree.newBuilder();
        SingleComponentSectionBuilder childComponent = SingleComponentSection.create(context);
        ComponentBuilderCBuilderShape1_0S0300000 shape = DividerFactory.create(context);
        shape.A1m(R.attr.sheetSeparatorColor, 2);
        ((ComponentBuilder4) shape).setPaddingDip(12.0f);
        childComponent.setComponent(shape.A1g());
        child.add(childComponent);
        RootQuerySection RootQuerySection = new RootQuerySection(((ComponentContext) context).androidContext);
        RootQuerySection.queryParams = STATE_UPDATER;
        RootQuerySection.cacheDuration = 28800L;
        // Load results arrive in onDispatch under id 1935729872, with this context as the only
        // argument.
        RootQuerySection.lifecycle = ComponentFactory2.createEventHandler(context, 1935729872, new Object[]{context});
        child.tree.children.add(RootQuerySection);
        return child.tree;
    }

    /**
     * Queues state update 0 carrying the new URI and row index. Without a scope the call does
     * nothing, so a selection made through an unscoped context is dropped.
     */
    private static void updateSelectedArtwork(ComponentContext2 context, String selectedArtworkUri, int selectedRowIndex) {
        if (context.getScope() != null) {
            Object[] args = new Object[2];
            args[0] = selectedArtworkUri;
            args[1] = Integer.valueOf(selectedRowIndex);
            ((ComponentContext) context).updateState(new StateUpdate(0, args), "updateState:CoverArtworkSelectionSection.updateSelectedArtwork");
        }
    }

    /**
     * The initial selection is the empty URI and row index 0. The empty URI, together with an
     * empty pageId, is what lets the load handler pick the first artwork automatically.
     */
    public final void initState(ComponentContext2 context) {
        StateHolder2 holder = new StateHolderImpl();
        StateHolder2 holder2 = new StateHolderImpl();
        holder.set("");
        holder2.set(0);
        if (holder.value != null) {
            this.state.selectedArtworkUri = (String) holder.value;
        }
        if (holder2.value != null) {
            this.state.selectedRowIndex = ((Integer) holder2.value).intValue();
        }
    }

    /**
     * Copies both selection fields from the old container into the new one, so the chosen artwork
     * and row carry over.
     */
    public final void transferState(StateContainer stateContainer, StateContainer stateContainer2) {
        ((ArtworkSelectionState) stateContainer2).selectedArtworkUri = ((ArtworkSelectionState) stateContainer).selectedArtworkUri;
        ((ArtworkSelectionState) stateContainer2).selectedRowIndex = ((ArtworkSelectionState) stateContainer).selectedRowIndex;
    }

    public final Object onDispatch(ComponentAction action, Object obj) {
        switch (action.id) {
            // Query result handler. It builds rows only when fetchState's ordinal is 2 and a model
            // is present; otherwise it returns an empty child tree.
            case 1935729872: {
                LoadResult result = (LoadResult) obj;
                ComponentContext2 context = (ComponentContext2) action.args[0];
                TreeModel model = (GSTModelShape1S0000000) result.model;
                FetchState fetchState = result.fetchState;
                CoverArtworkSelectionSection section = (CoverArtworkSelectionSection) action.instance;
                String selectedArtworkUri = section.state.selectedArtworkUri;
                ArtworkData artworkData = section.artworks;
                String sectionPageId = section.pageId;
                // The names cross over here: showCoverHint gates linked artwork and isOwner gates
                // spherical artwork in the filter below.
                boolean allowLinked = section.showCoverHint;
                boolean allowSpherical = section.isOwner;
                ChildListBuilder child = SectionTree.newBuilder();
                if (2 - fetchState.ordinal() == 0 && model != null) {
                    // The handler descends from the model to a media node with A5N and then to a
                    // list with A5Q. A null at either level, or an empty list, also yields no
                    // rows.
                    TreeModel media = (GSTModelShape1S0000000) model.A5N(857682909, GSTModelShape1S0000000.class, -359212779);
                    if (media != null) {
                        ImmutableList mediaList = media.A5Q(96356950, GSTModelShape1S0000000.class, -2119833436);
                        if (mediaList != null && !mediaList.isEmpty()) {
                            List<GSTModelShape1S0000000> photos = new ArrayList<>();
                            for (int i = 0; i < mediaList.size(); i++) {
                                // Each list entry is unwrapped once more with A5N, and null
                                // results are dropped.
                                GSTModelShape1S0000000 photo = (GSTModelShape1S0000000) ((GSTModelShape1S0000000) mediaList.get(i)).A5N(3386882, GSTModelShape1S0000000.class, -1492054369);
                                if (photo != null) {
                                    boolean hasLink = photo.AA9(386) != null;
                                    boolean isSpherical = photo.AAA(230);
                                    // Linked artwork needs the cover hint, spherical artwork needs an owner
                                    if (StoryMediaUtils.getImageUri(photo) != null && (!hasLink || allowLinked) && (!isSpherical || allowSpherical)) {
                                        // A photo is kept only if it has an image URI. For
                                        // example, a linked, non-spherical photo with an image is
                                        // kept when showCoverHint is true and dropped when it is
                                        // false.
                                        photos.add(photo);
                                    }
                                }
                            }
                            // Kept photos are grouped by CollectionFilter.partition with size 2.
                            // Each group becomes an ArtworkRow whose rowIndex is its position in
                            // the partition list, and that index is later compared with
                            // selectedRowIndex.
                            List partition = CollectionFilter.partition(photos, 2);
                            ImmutableList.Builder builder = new ImmutableList.Builder();
                            for (int i = 0; i < partition.size(); i++) {
                                builder.add(new ArtworkRow(ImmutableList.copyOf((Collection) partition.get(i)), i));
                            }
                            ImmutableList rowsList = builder.build();
                            // The default pick runs only when pageId is empty, no URI is selected
                            // yet and at least one row exists. pageId must be non-null for
                            // isEmpty. The pick is always the first artwork of row 0.
                            if (sectionPageId.isEmpty() && Strings.isNullOrEmpty(selectedArtworkUri) && !rowsList.isEmpty()) {
                                GSTModelShape1S0000000 firstPhoto = (GSTModelShape1S0000000) ((ArtworkRow) rowsList.get(0)).artworks.get(0);
                                String selectedUri = StoryMediaUtils.getSelectedUri(firstPhoto);
                                String imageUri = StoryMediaUtils.getImageUri(firstPhoto);
                                String storyId = firstPhoto.AA9(242);
                                String typeName = ((TreeJNI) firstPhoto).getTypeName();
                                // Spherical params are built the same way as in
                                // CoverArtworkRowComponent.buildLayout, from the AA7(399)
                                // collection and the AA9(242) value.
                                SphericalPhotoParams sphericalParams = null;
                                boolean isSpherical = firstPhoto.AAA(230);
                                if (isSpherical) {
                                    ImmutableList.Builder details = new ImmutableList.Builder();
                                    Iterator it = ((ImmutableCollection) firstPhoto.AA7(399)).iterator();
                                    while (it.hasNext()) {
                                        GSTModelShape1S0000000 detail = (GSTModelShape1S0000000) it.next();
                                        details.add(new SphericalPhotoDetail(detail));
                                    }
                                    sphericalParams = SphericalPhotoParamsFactory.create(details.build(), SphericalPhotoConfig.get(((ComponentContext) context).androidContext), "", "", storyId);
                                }
                                boolean hasLink = firstPhoto.AA9(386) != null;
                                // The shared holder is written only when the first artwork has a
                                // selected URI that differs from the stored one, and the UI update
                                // is posted only when an activity is present.
                                if (selectedUri != null) {
                                    ArtworkStateHolder stateHolder = artworkData.holder.container.stateHolder;
                                    if (!stateHolder.selectedUri.equals(selectedUri)) {
                                        stateHolder.selectedUri = selectedUri;
                                        stateHolder.storyId = storyId;
                                        stateHolder.imageUri = imageUri;
                                        stateHolder.typeName = typeName;
                                        stateHolder.isSpherical = isSpherical;
                                        stateHolder.hasLink = hasLink;
                                        FragmentActivity activity = stateHolder.activity;
                                        if (activity != null) {
                                            // Passes true, where a user click in
                                            // CoverArtworkRowComponent passes false.
                                            activity.runOnUiThread(new ArtworkStateUpdate(artworkData, true, sphericalParams));
                                        }
                                    }
                                }
                                // This also runs when selectedUri is null. The state then gets a
                                // null URI and row 0, and because Strings.isNullOrEmpty treats
                                // null as empty, a later load repeats the default pick.
                                updateSelectedArtwork(context, selectedUri, 0);
                            }
                            // Rows are rendered by the 239257522 case and update decisions come
                            // from the -17215006 case. Both handlers carry this context.
                            CollectionBuilder in = ChildrenUpdate.create(context);
                            in.setItems(rowsList);
                            in.setRenderHandler(ComponentFactory2.createEventHandler(context, 239257522, new Object[]{context}));
                            in.setShouldUpdateHandler(ComponentFactory2.createEventHandler(context, -17215006, new Object[]{context}));
                            child.add(in);
                        }
                    }
                }
                return child.tree;
            }
            // Selection event sent by a row's eventHandler. Its URI and row index are stored as
            // section state.
            case -1351902487: {
                ArtworkSelectionEvent selectionEvent = (ArtworkSelectionEvent) obj;
                ComponentContext2 context = (ComponentContext2) action.args[0];
                String selectedUri = selectionEvent.selectedUri;
                int rowIndex = selectionEvent.rowIndex;
                if (context.getScope() != null) {
                    context.getScope();
                }
                // Applies even when the URI is null, so a click on artwork without a selected URI
                // still moves selectedRowIndex to that row.
                updateSelectedArtwork(context, selectedUri, rowIndex);
                break;
            }
            // Compares the rowIndex of both items in the pair with selectedRowIndex. It returns
            // false if either matches and true otherwise. For example, with selectedRowIndex 1,
            // rows 1 and 1 give false, while rows 2 and 2 give true.
            case -17215006: {
                ChoiceContentPair pair = (ChoiceContentPair) obj;
                return Boolean.valueOf((((ArtworkRow) pair.second).rowIndex == ((CoverArtworkSelectionSection) action.instance).state.selectedRowIndex || ((ArtworkRow) pair.first).rowIndex == ((CoverArtworkSelectionSection) action.instance).state.selectedRowIndex) ? false : true);
            }
            // Row renderer: wraps each ArtworkRow in a new CoverArtworkRowComponent with the
            // current selected URI and the shared artwork data. Its eventHandler routes clicks
            // back to the -1351902487 case.
            case 239257522: {
                ItemEvent itemEvent = (ItemEvent) obj;
                ComponentContext2 childContext = (ComponentContext2) action.args[0];
                ArtworkRow row = (ArtworkRow) itemEvent.item;
                String selectedArtworkUri = ((CoverArtworkSelectionSection) action.instance).state.selectedArtworkUri;
                ArtworkData artworkData = ((CoverArtworkSelectionSection) action.instance).artworks;
                ComponentResultBuilder build = ComponentResultFactory.create();
                CoverArtworkRowComponent view = new CoverArtworkRowComponent();
                Component component = ((ComponentContext) childContext).parentComponent;
                // The scope is copied from the parent component only when one exists; otherwise it
                // stays unset.
                if (component != null) {
                    ((Component) view).scope = component.scopeId;
                }
                view.row = row;
                // The row reads the section's selectedArtworkUri here. It starts as the empty
                // string, which marks no button as selected.
                view.selectedUri = selectedArtworkUri;
                view.eventHandler = ComponentFactory2.createEventHandler(childContext, -1351902487, new Object[]{childContext});
                view.artworkState = artworkData;
                build.component = view;
                return build.build();
            }
            default:
                return null;
        }
        return null;
    }

    public CoverArtworkSelectionSection() {
        super("CoverArtworkSelectionSection");
    }

    public final StateContainer getState() {
        return this.state;
    }

    /**
     * When deep is false, the copy's state is replaced by a new ArtworkSelectionState instead of
     * keeping the reference from super.
     */
    @Override
    public final Component2 makeShallowCopy(boolean deep) {
        CoverArtworkSelectionSection copy = (CoverArtworkSelectionSection) super.makeShallowCopy(deep);
        if (!deep) {
            copy.state = new ArtworkSelectionState();
        }
        return copy;
    }

    public final boolean isEqual(Object o) {
        return isEquivalentTo((Component2) o);
    }

    /**
     * Equal when both are the same instance, or when they share the class and have equal artworks,
     * pageId, isOwner, showCoverHint, selected URI and row index. A null artworks, pageId or URI
     * matches only null.
     */
    @Override
    public final boolean isEquivalentTo(Component2 other) {
        boolean equal = false;
        if (this != other) {
            if (other != null && getClass() == other.getClass()) {
                CoverArtworkSelectionSection otherSection = (CoverArtworkSelectionSection) other;
                if (this.artworks != null) {
                    if (!this.artworks.equals(otherSection.artworks)) {
                        return false;
                    }
                } else if (otherSection.artworks != null) {
                    return false;
                }
                if (!(this.pageId == null ? otherSection.pageId == null : this.pageId.equals(otherSection.pageId)) || this.isOwner != otherSection.isOwner || this.showCoverHint != otherSection.showCoverHint) {
                    return false;
                }
                if (this.state.selectedArtworkUri != null) {
                    if (!this.state.selectedArtworkUri.equals(otherSection.state.selectedArtworkUri)) {
                        return false;
                    }
                } else if (otherSection.state.selectedArtworkUri != null) {
                    return false;
                }
                if (this.state.selectedRowIndex == otherSection.state.selectedRowIndex) {
                    equal = true;
                }
                return equal;
            }
            return false;
        }
        return true;
    }
}

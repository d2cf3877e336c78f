/*
 * Builds one padded column of artwork buttons from an ArtworkRow and handles their clicks.
 * buildLayout turns each non-null artwork model into an ArtworkButtonComponent with selected,
 * spherical and caption flags. It attaches a click handler whose argument array carries every
 * value the click will need. onDispatch unpacks that array under the same id, first tells the
 * parent's eventHandler which URI and row were chosen, then writes the choice into the
 * ArtworkStateHolder reached through artworkState and posts an ArtworkStateUpdate to the
 * activity's UI thread. The order of the arguments packed in buildLayout and read in onDispatch
 * must stay in step.
 */
package app.video;

import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.spherical.photo.model.SphericalPhotoParams;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.BitSet;
import java.util.Iterator;

public final class CoverArtworkRowComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ArtworkData artworkState;
    /**
     * Handler that receives an ArtworkSelectionEvent for each click. onDispatch reads it from the
     * parent component rather than from the clicked instance.
     */
    public ComponentAction eventHandler;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ArtworkRow row;
    /**
     * URI of the currently chosen artwork. It must be non-null because buildLayout calls isEmpty
     * on it, and the empty string means nothing is selected yet.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String selectedUri;

    public final Component buildLayout(ComponentContext context) {
        ArtworkRow artworkRow = this.row;
        String currentUri = this.selectedUri;
        ColumnBuilder build = ColumnFactory.create(context);
        ((ComponentBuilder4) build).setBackgroundColor(ColorResolver4.resolve(context.androidContext, ColorToken2.SURFACE));
        ImmutableList immutableList = artworkRow.artworks;
        // Null entries in the row are skipped, so a row holding one model and one null produces a
        // single button.
        for (int i = 0; i < immutableList.size(); i++) {
            if (immutableList.get(i) != null) {
                SphericalPhotoParams params;
                Uri uri;
                boolean isSelected;
                // The AAA(230) flag drives the spherical badge and decides whether
                // SphericalPhotoParams are built. Non-spherical artwork passes null params through
                // to the click.
                boolean isSpherical = ((GSTModelShape1S0000000) immutableList.get(i)).AAA(230);
                if (isSpherical) {
                    ImmutableList.Builder builder = new ImmutableList.Builder();
                    // Each element of the collection read with AA7(399) is wrapped in a
                    // SphericalPhotoDetail. The factory then gets that list, two empty strings and
                    // the value read with AA9(242).
                    Iterator it = ((ImmutableCollection) ((GSTModelShape1S0000000) immutableList.get(i)).AA7(399)).iterator();
                    while (it.hasNext()) {
                        builder.add(new SphericalPhotoDetail((GSTModelShape1S0000000) it.next()));
                    }
                    params = SphericalPhotoParamsFactory.create(builder.build(), SphericalPhotoConfig.get(context.androidContext), "", "", ((GSTModelShape1S0000000) immutableList.get(i)).AA9(242));
                } else {
                    params = null;
                }
                String selectedUri = StoryMediaUtils.getSelectedUri((GSTModelShape1S0000000) immutableList.get(i));
                String imageUri = StoryMediaUtils.getImageUri((GSTModelShape1S0000000) immutableList.get(i));
                // Selection is a string match between this artwork's selected URI and the row's
                // selectedUri. An empty current URI or an artwork with no selected URI never
                // counts as selected, so no button is highlighted before a first choice.
                if (currentUri.isEmpty() || selectedUri == null) {
                    isSelected = false;
                } else {
                    isSelected = selectedUri.equals(currentUri);
                }
                // Only tests that AA9(386) is non-null. The result becomes the button's hasCaption
                // and is also forwarded with the click.
                boolean hasLink = ((GSTModelShape1S0000000) immutableList.get(i)).AA9(386) != null;
                ComponentBuilderCBuilderShape2_0S0300000 artworkButton = new ComponentBuilderCBuilderShape2_0S0300000(42);
                ArtworkButtonComponent artworkButtonComponent = new ArtworkButtonComponent(context.androidContext);
                ((ComponentBuilder4) artworkButton).init(context, 0, 0, artworkButtonComponent);
                artworkButton.A02 = artworkButtonComponent;
                ((BitSet) artworkButton.A00).clear();
                // A null image URI leaves the button's uri null instead of being parsed.
                if (imageUri != null) {
                    uri = UriUtils.parse(imageUri);
                } else {
                    uri = null;
                }
                ((ArtworkButtonComponent) artworkButton.A02).uri = uri;
                ((BitSet) artworkButton.A00).set(4);
                // The BitSet was cleared above, and one bit is set after each of the five props is
                // assigned: uri 4, hasCaption 3, isSpherical 2, isSelected 1 and label 0.
                ArtworkButtonComponent artworkButtonComponent2 = (ArtworkButtonComponent) artworkButton.A02;
                artworkButtonComponent2.hasCaption = hasLink;
                ((BitSet) artworkButton.A00).set(3);
                ArtworkButtonComponent artworkButtonComponent3 = (ArtworkButtonComponent) artworkButton.A02;
                artworkButtonComponent3.isSpherical = isSpherical;
                ((BitSet) artworkButton.A00).set(2);
                artworkButtonComponent3 = (ArtworkButtonComponent) artworkButton.A02;
                artworkButtonComponent3.isSelected = isSelected;
                ((BitSet) artworkButton.A00).set(1);
                ((ComponentBuilder4) artworkButton).accessibilityRole("android.widget.Button");
                ((ArtworkButtonComponent) artworkButton.A02).label = context.getString(R.string.cover_artwork_button, new Object[]{((GSTModelShape1S0000000) immutableList.get(i)).getTypeName()});
                ((BitSet) artworkButton.A00).set(0);
                ((ComponentBuilder4) artworkButton).setClickHandler(ComponentUtils.newEventHandler(CoverArtworkRowComponent.class, context, -1351902487, new Object[]{context, selectedUri, ((GSTModelShape1S0000000) immutableList.get(i)).AA9(242), imageUri, ((GSTModelShape1S0000000) immutableList.get(i)).getTypeName(), Integer.valueOf(artworkRow.rowIndex), Boolean.valueOf(isSpherical), Boolean.valueOf(hasLink), params}));
                ((ChildrenBuilder) build).add(artworkButton);
            }
        }
        ((ComponentBuilder4) build).setPadding(SpacingEdge.ALL, 12.0f);
        // The padding of 12 on all edges is applied after every button has been added, and the
        // built column is the whole layout.
        return ((ComponentBuilder4) build).build();
    }

    public final Object onDispatch(ComponentAction action, Object obj) {
        switch (action.id) {
            // Click from one artwork button. In order, args hold the context, the selected URI,
            // the AA9(242) value, the image URI, the type name, the row index, the spherical flag,
            // the link flag and the spherical params, as packed in buildLayout.
            case -1351902487: {
                ComponentContext context = (ComponentContext) action.args[0];
                String selectedUri = (String) action.args[1];
                String storyId = (String) action.args[2];
                String imageUri = (String) action.args[3];
                String typeName = (String) action.args[4];
                int rowIndex = ((Integer) action.args[5]).intValue();
                boolean isSpherical = ((Boolean) action.args[6]).booleanValue();
                boolean hasLink = ((Boolean) action.args[7]).booleanValue();
                SphericalPhotoParams sphericalParams = (SphericalPhotoParams) action.args[8];
                ArtworkData artworkData = ((CoverArtworkRowComponent) action.instance).artworkState;
                Component parent = context.parentComponent;
                // The parent is cast to this class to read its eventHandler. With no parent or no
                // handler the selection event is skipped, but the state write below still runs.
                ComponentAction parentHandler = parent != null ? ((CoverArtworkRowComponent) parent).eventHandler : null;
                if (parentHandler != null) {
                    ArtworkSelectionEvent selectionEvent = new ArtworkSelectionEvent();
                    selectionEvent.selectedUri = selectedUri;
                    selectionEvent.rowIndex = rowIndex;
                    parentHandler.instance.getEventDispatcher().onDispatch(parentHandler, selectionEvent);
                }
                // Without a selected URI the parent still hears about the click, but the shared
                // holder is left untouched.
                if (selectedUri == null) {
                    return null;
                }
                ArtworkStateHolder stateHolder = artworkData.holder.container.stateHolder;
                // Clicking the artwork that is already chosen stops here, so no duplicate update
                // is posted. stateHolder.selectedUri must be non-null for this equals call.
                if (stateHolder.selectedUri.equals(selectedUri)) {
                    return null;
                }
                // All six values are written into the shared holder before the update is posted.
                stateHolder.selectedUri = selectedUri;
                stateHolder.storyId = storyId;
                stateHolder.imageUri = imageUri;
                stateHolder.typeName = typeName;
                stateHolder.isSpherical = isSpherical;
                stateHolder.hasLink = hasLink;
                FragmentActivity activity = stateHolder.activity;
                // With no activity attached, the values are stored but no UI update is posted.
                if (activity == null) {
                    return null;
                }
                // Passes false, where the section's automatic pick of the first artwork passes
                // true.
                activity.runOnUiThread(new ArtworkStateUpdate(artworkData, false, sphericalParams));
                return null;
            }
            // Under this id, the event is forwarded unchanged to ComponentUtils.invokeHandler with
            // the context stored in args.
            case -1048037474:
                ComponentUtils.invokeHandler((ComponentContext) action.args[0], (ComponentEvent) obj);
                return null;
            default:
                return null;
        }
    }

    public CoverArtworkRowComponent() {
        super("CoverArtworkRowComponent");
    }
}

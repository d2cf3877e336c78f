/*
 * Section that renders a list of a story's reactors. createChildren adds an optional text row, a
 * root query section and an optional load-more row. The query section uses split unseen/seen
 * params or single reactors params, depending on isSplitConnectionEnabled. The query reports back
 * through handleEvent. Case -939748803 tracks load state, 1935729872 turns the loaded model into
 * one or two paged connection sections, and 239257522 builds a profile item per row. Cases
 * -680621655 and 947264300 compare rows. ReactorsListState holds isLoading, isInitialLoadComplete
 * and storyCache; the separate ReactorsListStateHolder keeps the StoryCacheListener that
 * bindStoryCache registers on the store and releaseState removes.
 */
package app.video;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.ipc.feed.ViewPermalinkParams;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import app.video.ExtraObjectsMethodsForWeb;

import java.util.LinkedHashMap;

public final class ReactorsListSection extends Component2 {
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isSeenEnabled;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ReactorItemActionListener primaryKey;
    /**
     * Handed to every item component as its listener.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ReactorItemActionListener secondaryKey;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String emptyText;
    public InjectorHolder injector;
    /**
     * Prop given, together with isStoryCacheReady, to the StoryCacheListener that bindStoryCache
     * creates. It is separate from state.isInitialLoadComplete, which the load handler sets.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isInitialLoad;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PagesTabRequest storeSource;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ViewPermalinkParams permalinkParams;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isStoryCacheReady;
    /**
     * pageSize, pageIndex and pageTitleText feed the query params. The connection sections built
     * from the result page by a fixed 25 instead.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int pageSize;
    /**
     * Given to every item component as its surface.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public CommentSurface sectionKey;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String pageTitleText;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String headerText;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isUnseenEnabled;
    /**
     * Given to every item component as its clickTracker.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ReactorsFeedbackController reactorsOptions;
    /**
     * Compared in isEquivalentTo only; the load-more row follows state.isLoading.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isLoadingFlag;
    /**
     * Perf logger used by the load handler. Whether it is null also decides whether that handler
     * ends the marker and records the first completed load.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ReactorsPerfLogger bindingCache;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int pageIndex;
    /**
     * The split query is considered only when this is 0 or more. For example, 0 can pick the split
     * query if the config allows it, while -1 always picks the single reactors query.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int startPosition;
    /**
     * Not compared for equivalence. createStateHolder creates it, and copyStateHolder passes it to
     * the next instance.
     */
    public ReactorsListStateHolder stateHolder;
    @com.facebook.litho.annotations.Comparable(type = 14)
    public ReactorsListState state;

    public ReactorsListSection(Context context) {
        super("ReactorsListSection");
        // Defaults leave loading, the perf logger and both seen/unseen flags off until props set
        // them.
        this.isLoadingFlag = false;
        this.bindingCache = null;
        this.isSeenEnabled = false;
        this.isUnseenEnabled = false;
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        // createChildren reads slots 0, 2, 3 and 4 of this holder, and handleEvent reads slot 2.
        this.injector = new InjectorHolder(5, serviceLocator);
        // Each instance starts with its own state container, which initState then fills.
        this.state = new ReactorsListState();
    }

    /**
     * Creates action 239257522 carrying the context, whether the rows belong to the unseen
     * connection, the feedback id and the invite flag. handleEvent reads these back as args[0] to
     * args[3], so this array order must match that case.
     */
    private static ComponentAction buildLoadEvent(ComponentContext2 context, boolean isUnseenConnection, String feedbackId, boolean showInvite) {
        return ComponentFactory2.createAction(context, 239257522, new Object[]{context, isUnseenConnection, feedbackId, showInvite});
    }

    /**
     * Does nothing when the context has no component tree. Update id 1 must stay distinct from
     * updateLoading's id 0.
     */
    private static void updateInitialLoad(ComponentContext2 context, boolean value) {
        if (context.getComponentTree() == null) {
            return;
        }
        ((ComponentContext) context).updateState(new StateUpdate(1, new Object[]{value}), "updateState:ReactorsListSection.updateInitialLoad");
    }

    /**
     * Does nothing when the context has no component tree. Uses update id 0.
     */
    private static void updateLoading(ComponentContext2 context, boolean value) {
        if (context.getComponentTree() == null) {
            return;
        }
        ((ComponentContext) context).updateState(new StateUpdate(0, new Object[]{value}), "updateState:ReactorsListSection.updateLoading");
    }

    /**
     * True only when i is at least 0 and the mobile-config boolean is on. With i = -1 the config
     * is never read and the result is false. With i = 0 and the config on, the result is true.
     */
    private static boolean isSplitConnectionEnabled(ExperimentGate2 gate, int i) {
        if ((i > -1 ? 1 : 0) != 0) {
            boolean gateEnabled = ((MobileConfig) gate).getBoolean(288750651974515L, ConfigKeys.DEFAULT);
            boolean enabled = true;
            if (gateEnabled) {
                return enabled;
            }
        }
        return false;
    }

    /**
     * Adds exactly three children in fixed order: the text row, the root query section and the
     * load-more row. A null child is added where the text row or the load-more row is absent.
     */
    public final ChildList createChildren(ComponentContext2 context) {
        String pageTitleText = this.pageTitleText;
        int pageSize = this.pageSize;
        int pageIndex = this.pageIndex;
        int startPosition = this.startPosition;
        String emptyText = this.emptyText;
        InjectorHolder injector = this.injector;
        CommentReactionsConfig commentReactionsConfig = (CommentReactionsConfig) ServiceLocator.A06(0, 24713, injector);
        ReactorsQueryHelper queryHelper = (ReactorsQueryHelper) ServiceLocator.A06(4, 17942, injector);
        SplitConnectionHelper splitHelper = (SplitConnectionHelper) ServiceLocator.A06(3, 25009, injector);
        // Slot 2 with id 9875 is the same lookup handleEvent's 1935729872 case makes, so the query
        // choice here and the section layout there read the same gate.
        ExperimentGate2 gate = (ExperimentGate2) ServiceLocator.A06(2, 9875, injector);
        ReactorsListState state = this.state;
        boolean isLoading = state.isLoading;
        boolean isInitialLoadComplete = state.isInitialLoadComplete;
        RootQuerySection rootSection = new RootQuerySection(((ComponentContext) context).A09);
        // The root query's load-state changes are routed to handleEvent case -939748803.
        rootSection.loadingEventHandler = ComponentFactory2.createAction(context, -939748803, new Object[]{context});
        // Example: startPosition 0 with the gate on builds SplitReactorsQueryParams, which also
        // receives splitHelper and startPosition. startPosition -1, or the gate off, builds plain
        // ReactorsQueryParams.
        rootSection.queryParams = isSplitConnectionEnabled(gate, startPosition) ? new SplitReactorsQueryParams(commentReactionsConfig, queryHelper, pageTitleText, pageSize, pageIndex, splitHelper, startPosition) : new ReactorsQueryParams(commentReactionsConfig, queryHelper, pageTitleText, pageSize, pageIndex);
        // Loaded models arrive at handleEvent case 1935729872, which builds the connection
        // sections.
        rootSection.lifecycle = ComponentFactory2.createAction(context, 1935729872, new Object[]{context});
        rootSection.fetchPolicy = FetchPolicy.A02;
        ChildListBuilder treeBuilder = SectionTree.newBuilder();
        SingleComponentSectionBuilder loadingSection = null;
        Component headerSection;
        // The text row exists only for non-null emptyText; null leaves headerSection null for the
        // add below.
        if (emptyText != null) {
            SingleComponentSectionBuilder headerBuilder = SingleComponentSection.create(context);
            ComponentBuilderCBuilderShape2_0S0300000 textBuilder = TextComponentFactory.A01(context);
            textBuilder.A1u(emptyText);
            textBuilder.A1h(14.0F, 7);
            textBuilder.A1i(ColorResolver2.A00(((ComponentContext) context).A09, ColorToken.A1x), 2);
            ((ComponentLayoutBuilder) textBuilder).setPaddingDip(SpacingEdge.HORIZONTAL, 16.0F);
            ((ComponentLayoutBuilder) textBuilder).setPaddingDip(SpacingEdge.VERTICAL, 14.0F);
            ((ComponentLayoutBuilder) textBuilder).backgroundColor(ColorResolver2.A00(((ComponentContext) context).A09, ColorToken.A23));
            headerBuilder.setComponent(textBuilder.A1g());
            headerSection = headerBuilder.build();
        } else {
            headerSection = null;
        }
        treeBuilder.add(headerSection);
        treeBuilder.add(rootSection);
        // Loading indicator is only appended once the first page has arrived
        if (isLoading && isInitialLoadComplete) {
            loadingSection = SingleComponentSection.create(context);
            loadingSection.setComponent((LoadMoreSection) LoadMoreSection.A00(context).A00);
        }
        // Null is added while not loading or before the first page has completed.
        treeBuilder.add(loadingSection == null ? null : loadingSection.build());
        return treeBuilder.tree;
    }

    /**
     * Reads the holder from the given section, not from this instance.
     */
    public final Object getStateHolder(Component2 section) {
        return ((ReactorsListSection) section).stateHolder;
    }

    /**
     * Copies all three values, with storyCache as the same map reference, so the new instance
     * keeps loading progress and the cached stories.
     */
    public final void transferState(StateContainer from, StateContainer to) {
        ReactorsListState fromState = (ReactorsListState) from;
        ReactorsListState toState = (ReactorsListState) to;
        toState.isInitialLoadComplete = fromState.isInitialLoadComplete;
        toState.isLoading = fromState.isLoading;
        toState.storyCache = fromState.storyCache;
    }

    /**
     * Builds a StoryCacheListener over the current storyCache map and the two prop flags, then
     * stores it both on the holder and in the store's A00 slot. releaseState undoes both. A second
     * call overwrites the earlier listener in both places.
     */
    public final void bindStoryCache(ComponentContext2 context) {
        ReactorsListStateHolder holder = this.stateHolder;
        boolean initialLoad = this.isInitialLoad;
        boolean storyCacheReady = this.isStoryCacheReady;
        LinkedHashMap storyCache = this.state.storyCache;
        StoryCacheListener listener = new StoryCacheListener(storyCache, context, initialLoad, storyCacheReady);
        holder.storyCacheBinding = listener;
        holder.stateSource.A00 = listener;
    }

    /**
     * Starting state: isLoading false, isInitialLoadComplete false and an empty insertion-ordered
     * story cache.
     */
    public final void initState(ComponentContext2 context) {
        StateHolderImpl loadingUpdate = new StateHolderImpl();
        StateHolderImpl initialLoadUpdate = new StateHolderImpl();
        StateHolderImpl storyCacheUpdate = new StateHolderImpl();
        Boolean initialValue = false;
        loadingUpdate.set(initialValue);
        initialLoadUpdate.set(initialValue);
        storyCacheUpdate.set(new LinkedHashMap<>());
        ReactorsListState state = this.state;
        state.isLoading = (Boolean) loadingUpdate.value;
        state.isInitialLoadComplete = (Boolean) initialLoadUpdate.value;
        state.storyCache = (LinkedHashMap) storyCacheUpdate.value;
    }

    /**
     * storeSource is cast to ReactorsStore, so any other PagesTabRequest throws ClassCastException
     * here.
     */
    public final void createStateHolder(ComponentContext2 context) {
        PagesTabRequest source = this.storeSource;
        this.stateHolder = new ReactorsListStateHolder((ReactorsStore) source);
    }

    /**
     * The store's slot is cleared only if this holder registered a listener. Without an earlier
     * bindStoryCache, the store is left as it was.
     */
    public final void releaseState(ComponentContext2 context) {
        ReactorsListStateHolder holder = this.stateHolder;
        if (holder.storyCacheBinding != null) {
            holder.stateSource.A00 = null;
            holder.storyCacheBinding = null;
        }
    }

    /**
     * The new section takes over the same holder, so its releaseState clears the binding made
     * earlier.
     */
    public final void copyStateHolder(ComponentContext2 context, Component2 from, Component2 to) {
        ReactorsListSection fromSection = (ReactorsListSection) from;
        ((ReactorsListSection) to).stateHolder = fromSection.stateHolder;
    }

    public final StateContainer getStateContainer() {
        return this.state;
    }

    /**
     * Without copyState, the copy gets a new ReactorsListState instead of sharing this one's.
     */
    @Override
    public final Component makeShallowCopy(boolean copyState) {
        ReactorsListSection copy = (ReactorsListSection) super.makeShallowCopy(copyState);
        if (!copyState) {
            copy.state = new ReactorsListState();
        }
        return copy;
    }

    /**
     * Compares every Comparable-annotated prop, then the state. Objects use null-safe equals and
     * primitives use ==; injector and stateHolder are ignored. Example: two sections that differ
     * only in pageIndex, 0 against 1, are not equivalent.
     */
    @Override
    public final boolean isEquivalentTo(Component2 section) {
        // The same instance is equivalent. A null argument or a different class is not.
        if (this != section) {
            if (section != null && getClass() == section.getClass()) {
                ReactorsListSection other = (ReactorsListSection) section;
                CommentSurface surface = this.sectionKey;
                if (surface != null) {
                    if (!surface.equals(other.sectionKey)) {
                        return false;
                    }
                } else if (other.sectionKey != null) {
                    return false;
                }
                PagesTabRequest source = this.storeSource;
                if (source != null) {
                    if (!source.equals(other.storeSource)) {
                        return false;
                    }
                } else if (other.storeSource != null) {
                    return false;
                }
                ReactorsFeedbackController options = this.reactorsOptions;
                if (options != null) {
                    if (!options.equals(other.reactorsOptions)) {
                        return false;
                    }
                } else if (other.reactorsOptions != null) {
                    return false;
                }
                String title = this.pageTitleText;
                if (title != null) {
                    if (!title.equals(other.pageTitleText)) {
                        return false;
                    }
                } else if (other.pageTitleText != null) {
                    return false;
                }
                String empty = this.emptyText;
                if (empty != null) {
                    if (!empty.equals(other.emptyText)) {
                        return false;
                    }
                } else if (other.emptyText != null) {
                    return false;
                }
                ReactorItemActionListener primary = this.primaryKey;
                if (primary != null) {
                    if (!primary.equals(other.primaryKey)) {
                        return false;
                    }
                } else if (other.primaryKey != null) {
                    return false;
                }
                if (this.isLoadingFlag == other.isLoadingFlag && this.startPosition == other.startPosition && this.pageSize == other.pageSize) {
                    ReactorsPerfLogger perfLogger = this.bindingCache;
                    if (perfLogger != null) {
                        if (!perfLogger.equals(other.bindingCache)) {
                            return false;
                        }
                    } else if (other.bindingCache != null) {
                        return false;
                    }
                    String header = this.headerText;
                    if (header != null) {
                        if (!header.equals(other.headerText)) {
                            return false;
                        }
                    } else if (other.headerText != null) {
                        return false;
                    }
                    if (this.isInitialLoad == other.isInitialLoad && this.isStoryCacheReady == other.isStoryCacheReady && this.isSeenEnabled == other.isSeenEnabled && this.isUnseenEnabled == other.isUnseenEnabled && this.pageIndex == other.pageIndex) {
                        ViewPermalinkParams params = this.permalinkParams;
                        if (params != null) {
                            if (!params.equals(other.permalinkParams)) {
                                return false;
                            }
                        } else if (other.permalinkParams != null) {
                            return false;
                        }
                        ReactorItemActionListener secondary = this.secondaryKey;
                        if (secondary != null) {
                            if (!secondary.equals(other.secondaryKey)) {
                                return false;
                            }
                        } else if (other.secondaryKey != null) {
                            return false;
                        }
                        ReactorsListState thisState = this.state;
                        boolean isInitialLoadComplete = thisState.isInitialLoadComplete;
                        ReactorsListState otherState = other.state;
                        // Both state flags must match. The story caches are then compared with map
                        // equals, and two null caches count as equal.
                        if (isInitialLoadComplete == otherState.isInitialLoadComplete && thisState.isLoading == otherState.isLoading) {
                            LinkedHashMap storyCache = thisState.storyCache;
                            LinkedHashMap otherStoryCache = otherState.storyCache;
                            if (storyCache != null) {
                                if (!storyCache.equals(otherStoryCache)) {
                                    return false;
                                }
                                return true;
                            }
                            return otherStoryCache == null;
                        }
                    }
                }
            }
            // Reached when any prop or state check fails without returning earlier.
            return false;
        }
        return true;
    }

    /**
     * Dispatches on the event id that ComponentFactory2.createAction registered in this class. The two
     * comparison cases return Boolean, and unknown ids return null.
     */
    public final Object handleEvent(ComponentAction action, Object o) {
        boolean isSame;
        switch (action.A01) {
            // Load-state event from the root query. It updates isLoading and, on the first
            // finished load, isInitialLoadComplete, then forwards the event through
            // notifyLoadStateChanged.
            case -939748803:
                {
                    LoadEvent updateResult = (LoadEvent) o;
                    ComponentTarget target = action.A00;
                    ComponentContext2 context = (ComponentContext2) action.A02[0];
                    boolean resultFlag = updateResult.success;
                    UpdateReason reason = updateResult.reason;
                    Throwable e = updateResult.error;
                    ReactorsListSection section = (ReactorsListSection) (Object) target;
                    ReactorsPerfLogger perfLogger = section.bindingCache;
                    // Read before any update below is queued, so this holds the value from before
                    // this event.
                    boolean isInitialLoadComplete = section.state.isInitialLoadComplete;
                    // Branches use the enum ordinal, so reordering UpdateReason's constants
                    // changes which branch runs.
                    int ordinal = reason.ordinal();
                    String message = ExtraObjectsMethodsForWeb.$const$string(154);
                    knownReason: {
                        switch (ordinal) {
                            // Ordinals 0, 2 and 3 clear isLoading and ordinal 1 sets it. Any other
                            // ordinal leaves the labelled block and ends in the
                            // IllegalArgumentException below, with the message and reason
                            // appended.
                            case 0:
                            case 2:
                            case 3:
                                updateLoading(context, false);
                                break;
                            case 1:
                                updateLoading(context, true);
                                break;
                            default:
                                break knownReason;
                        }
                        // Without a perf logger the initial load is never marked complete, so
                        // createChildren never appends the load-more row.
                        if (perfLogger == null) {
                            ComponentFactory2.notifyLoadStateChanged(context, resultFlag, reason, e);
                            return null;
                        }
                        int actionId;
                        // Only ordinals 2 and 3 can mark the first load complete; 0 and 1 just
                        // forward the event.
                        switch (ordinal) {
                            case 0:
                            case 1:
                                ComponentFactory2.notifyLoadStateChanged(context, resultFlag, reason, e);
                                return null;
                            case 2:
                                if (!isInitialLoadComplete) {
                                    // Example: the first ordinal-2 event with a perf logger ends
                                    // the marker with action 2 and queues update 1 to set
                                    // isInitialLoadComplete. Once that state is applied, later
                                    // ordinal-2 events only forward.
                                    actionId = 2;
                                    perfLogger.perfLogger.markerEnd(8519685, (short) actionId);
                                    updateInitialLoad(context, true);
                                    ComponentFactory2.notifyLoadStateChanged(context, resultFlag, reason, e);
                                    return null;
                                }
                                ComponentFactory2.notifyLoadStateChanged(context, resultFlag, reason, e);
                                return null;
                            case 3:
                                if (!isInitialLoadComplete) {
                                    // Ordinal 3 ends the same marker but with action 97.
                                    actionId = 97;
                                    perfLogger.perfLogger.markerEnd(8519685, (short) actionId);
                                    updateInitialLoad(context, true);
                                    ComponentFactory2.notifyLoadStateChanged(context, resultFlag, reason, e);
                                    return null;
                                }
                                ComponentFactory2.notifyLoadStateChanged(context, resultFlag, reason, e);
                                return null;
                            default:
                                break;
                        }
                    }
                    throw new IllegalArgumentException(message + reason);
                }
            // Same-item check for connection rows. It compares the A5X(66) values of each item's
            // A9t(396) node. Both nodes null gives true; a node on one side only gives false.
            case -680621655:
                {
                    PairHolder pair = (PairHolder) o;
                    GSTModelShape1S0000000 item = (GSTModelShape1S0000000) pair.second;
                    GSTModelShape1S0000000 otherItem = (GSTModelShape1S0000000) pair.first;
                    GSTModelShape1S0000000 otherNode = null;
                    GSTModelShape1S0000000 node;
                    if (item != null) {
                        node = item.A9t(396);
                    } else {
                        node = null;
                    }
                    if (otherItem != null) {
                        otherNode = otherItem.A9t(396);
                    }
                    isSame = node == null && otherNode == null || node != null && otherNode != null && node.A5X(66) == otherNode.A5X(66);
                    break;
                }
            // Builds one ReactorsListProfileItemComponent for the row in the ItemEvent. The args
            // come from buildLoadEvent, and the props come from the target section, not from this
            // instance.
            case 239257522:
                {
                    ItemEvent event = (ItemEvent) o;
                    ComponentTarget target = action.A00;
                    Object[] args = action.A02;
                    ComponentContext context = (ComponentContext2) args[0];
                    boolean isUnseenConnection = (Boolean) args[1];
                    String feedbackId = (String) args[2];
                    int position = event.position;
                    Object item = event.item;
                    boolean showInvite = (Boolean) args[3];
                    ReactorsListSection section = (ReactorsListSection) (Object) target;
                    CommentSurface surface = section.sectionKey;
                    ViewPermalinkParams params = section.permalinkParams;
                    ReactorItemActionListener listener = section.secondaryKey;
                    String title = section.pageTitleText;
                    ReactorsFeedbackController options = section.reactorsOptions;
                    boolean seenEnabled = section.isSeenEnabled;
                    boolean unseenEnabled = section.isUnseenEnabled;
                    SectionEvent sectionEvent = SectionEventFactory.create();
                    ReactorsListProfileItemComponent itemComponent = new ReactorsListProfileItemComponent(context.A09);
                    Component parent = context.parentComponent;
                    // Without a parent component the item keeps its default key.
                    if (parent != null) {
                        itemComponent.key = parent.globalKey;
                    }
                    itemComponent.position = position;
                    itemComponent.profile = (GSTModelShape1S0000000) item;
                    itemComponent.feedbackId = feedbackId;
                    itemComponent.surface = surface;
                    itemComponent.permalinkParams = params;
                    itemComponent.listener = listener;
                    itemComponent.storyTitle = title;
                    // isSeenEnabled drives both hideActions and showRemoveAction. The
                    // per-connection flag drives showFriendAction, and the per-section
                    // isUnseenEnabled drives showFriendRequest.
                    itemComponent.hideActions = seenEnabled;
                    itemComponent.showRemoveAction = seenEnabled;
                    itemComponent.showFriendAction = isUnseenConnection;
                    itemComponent.showFriendRequest = unseenEnabled;
                    itemComponent.clickTracker = options;
                    itemComponent.showInviteAction = showInvite;
                    sectionEvent.section = itemComponent;
                    return sectionEvent.build();
                }
            // Compares two items by the AA9(242) string of their A9t(889) node through
            // StringUtil.A0C. A missing item or node gives a null id for that side.
            case 947264300:
                {
                    ChoiceContentPair pair = (ChoiceContentPair) o;
                    GSTModelShape1S0000000 item = (GSTModelShape1S0000000) pair.second;
                    GSTModelShape1S0000000 otherItem = (GSTModelShape1S0000000) pair.first;
                    String itemId = null;
                    if (item != null) {
                        GSTModelShape1S0000000 node = item.A9t(889);
                        if (node != null && node != null) {
                            itemId = node.AA9(242);
                        }
                    }
                    String otherId = null;
                    if (otherItem != null) {
                        GSTModelShape1S0000000 otherNode = otherItem.A9t(889);
                        if (otherNode != null && otherNode != null) {
                            otherId = otherNode.AA9(242);
                        }
                    }
                    isSame = StringUtil.A0C(itemId, otherId);
                    break;
                }
            // Turns a loaded model into connection sections. A null model, or one that passes
            // neither type check, returns an empty list.
            case 1935729872:
                {
                    LoadResult event = (LoadResult) o;
                    ComponentTarget target = action.A00;
                    ComponentContext2 context = (ComponentContext2) action.A02[0];
                    Object data = event.model;
                    int startPosition = ((ReactorsListSection) (Object) target).startPosition;
                    // The gate is looked up through this instance's injector, while startPosition
                    // comes from the target section.
                    ExperimentGate2 gate = (ExperimentGate2) ServiceLocator.A06(2, 9875, this.injector);
                    ChildListBuilder treeBuilder = SectionTree.newBuilder();
                    if (data != null) {
                        // Reads the target section's startPosition, so the check agrees with the
                        // one createChildren made when it chose the query params.
                        boolean splitEnabled = isSplitConnectionEnabled(gate, startPosition);
                        Component seenSection = null;
                        String feedbackId = null;
                        // Split layout: unseen reactors first, then seen ones once the unseen list is done
                        if (splitEnabled && GSTModelShape1S0000000.A5L(data, 358739450)) {
                            GraphQLModel model = (GSTModelShape1S0000000) data;
                            PageInfoNode unseenConnection = (PageInfoNode) model.A5M("unseen_reactors_connection", GSTModelShape1S0000000.class, 56798532);
                            PageInfoNode seenConnection = (PageInfoNode) model.A5M("seen_reactors_connection", GSTModelShape1S0000000.class, 56798532);
                            GSTModelShape1S0000000 feedbackNode = (GSTModelShape1S0000000) model.A5N(-815738362,
                                    GSTModelShape1S0000000.class, 2012078122);
                            String splitFeedbackId;
                            // The feedback id is null when the model has no feedback node, and
                            // each row then gets a null feedbackId.
                            if (feedbackNode != null) {
                                splitFeedbackId = feedbackNode.AA9(242);
                            } else {
                                splitFeedbackId = null;
                            }
                            GSTModelShape1S0000000 settingsNode;
                            boolean showInvite;
                            // The invite flag is true only when the feedback node and its settings
                            // node both exist and AAA(275) is set.
                            if (feedbackNode != null && (settingsNode = (GSTModelShape1S0000000) ((GraphQLModel) feedbackNode)
                                    .A5N(-1886119443, GSTModelShape1S0000000.class, -736847698)) != null) {
                                showInvite = settingsNode.AAA(275);
                            } else {
                                showInvite = false;
                            }
                            ConnectionSectionBuilder builder = ComponentBuilderFactory.create(context);
                            builder.setConnection(unseenConnection);
                            // Rows of the unseen connection get showFriendAction true; the seen
                            // section below passes false.
                            builder.setHeaderComponent(buildLoadEvent(context, true, splitFeedbackId, showInvite));
                            ComponentAction sameItemAction = ComponentFactory2.createAction(context, -680621655, new Object[]{context});
                            builder.builder.sameItemHandler = sameItemAction;
                            builder.setFooterComponent(ComponentFactory2.createAction(context, 947264300, new Object[]{context}));
                            // Each connection section pages 25 items at a time, independent of the
                            // pageSize prop.
                            builder.builder.pageSize = 25;
                            treeBuilder.add(builder.build());
                            // While the unseen connection has more pages, no seen section is built
                            // and null is appended in its place.
                            if (!unseenConnection.hasMoreNodes()) {
                                ConnectionSectionBuilder seenBuilder = ComponentBuilderFactory.create(context);
                                seenBuilder.setConnection(seenConnection);
                                seenBuilder.setHeaderComponent(buildLoadEvent(context, false, splitFeedbackId, showInvite));
                                ComponentAction seenSameItemAction = ComponentFactory2.createAction(context, -680621655, new Object[]{context});
                                seenBuilder.builder.sameItemHandler = seenSameItemAction;
                                seenBuilder.setFooterComponent(ComponentFactory2.createAction(context, 947264300, new Object[]{context}));
                                seenBuilder.builder.pageSize = 25;
                                seenSection = seenBuilder.build();
                            }
                            treeBuilder.add(seenSection);
                            return treeBuilder.tree;
                        }
                        // Single-connection layout. It is also reached when the split check passes
                        // but the model is not of the split type.
                        if (GSTModelShape1S0000000.A5L(data, 2071555234)) {
                            GraphQLModel model = (GSTModelShape1S0000000) data;
                            PageInfoNode connection = (PageInfoNode) model.A5M("reactors_connection", GSTModelShape1S0000000.class, 56798532);
                            GSTModelShape1S0000000 feedbackNode = (GSTModelShape1S0000000) model.A5N(-815738362,
                                    GSTModelShape1S0000000.class, 1902528659);
                            if (feedbackNode != null) {
                                feedbackId = feedbackNode.AA9(242);
                            }
                            GSTModelShape1S0000000 settingsNode;
                            boolean showInvite;
                            if (feedbackNode != null && (settingsNode = (GSTModelShape1S0000000) ((GraphQLModel) feedbackNode)
                                    .A5N(-1886119443, GSTModelShape1S0000000.class, -1906219994)) != null) {
                                showInvite = settingsNode.AAA(275);
                            } else {
                                showInvite = false;
                            }
                            ConnectionSectionBuilder builder = ComponentBuilderFactory.create(context);
                            builder.setConnection(connection);
                            // Every row here gets showFriendAction false, as in the seen list.
                            builder.setHeaderComponent(buildLoadEvent(context, false, feedbackId, showInvite));
                            ComponentAction sameItemAction = ComponentFactory2.createAction(context, -680621655, new Object[]{context});
                            builder.builder.sameItemHandler = sameItemAction;
                            builder.setFooterComponent(ComponentFactory2.createAction(context, 947264300, new Object[]{context}));
                            builder.builder.pageSize = 25;
                            treeBuilder.add(builder.build());
                            return treeBuilder.tree;
                        }
                    }
                    return treeBuilder.tree;
                }
            default:
                return null;
        }
        return isSame;
    }

    /**
     * Delegates to isEquivalentTo, so an argument that is not a Component2 throws
     * ClassCastException.
     */
    public final boolean isEquivalentObject(Object o) {
        return isEquivalentTo((Component2) o);
    }
}

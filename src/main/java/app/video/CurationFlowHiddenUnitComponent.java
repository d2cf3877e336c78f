/*
 * Renders the card that takes the place of a hidden feed story and runs the negative-feedback flow
 * on it. onCreateLayout reads per-story data from a shared feedback store and a status store, then
 * returns one of four things: nothing, an empty card sized from a remembered height, a row
 * wrapping the child, or a card with a header button, an optional undo button and a row of
 * tappable feedback items. initState registers a listener under the story id and seeds the state;
 * transferState carries all four state values to newer instances. dispatchOnEvent handles item
 * taps and undo taps. Those handlers change the animation status through state updates, and each
 * update lays the card out again.
 */
package app.video;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.feedplugins.hidden.FeedUnitVisibilityKey;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackTargetType;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.HideableUnit;
import com.facebook.graphql.model.NegativeFeedbackActionsUnit;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.intent.feed.IFeedIntentBuilder;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.google.common.collect.ImmutableCollection;
import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Stack;

/**
 * The component keeps no per-story data of its own beyond CurationFlowState. Responses, pending
 * actions, tracking codes, response history and statuses are all read from the injected stores,
 * keyed by the feed unit's story identifier.
 */
public final class CurationFlowHiddenUnitComponent extends Component {
    /**
     * Fallback target for an item-tap action type whose item carries no text. It is built once,
     * from the messaging base URL plus a fixed path.
     */
    public static final String adPreferencesUrl = StringUtil.concat(MessagingUrls.BASE_URL, "faceweb/f?href=/ads/preferences/?entry_product=tombstone");
    /**
     * Cast to AttachmentProps, FeedListTypeProvider and HasContext in different places, so the
     * host passed in must implement all three.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FeedHost host;
    /**
     * props.feedUnit is cast to NegativeFeedbackActionsUnit, HideableUnit and
     * IdentifiableFeedUnit, and its story identifier is the key for every store lookup.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public AttachmentItem props;
    /**
     * When present and the status is FETCHING, layout wraps a shallow copy of this child instead
     * of drawing the empty card, unless the card is stepping back.
     */
    @com.facebook.litho.annotations.Comparable(type = 10)
    public Component child;
    /**
     * Source for every service lookup in layout and in event handling. It is created once per
     * instance in the constructor.
     */
    public ScopedProvider injector;
    /**
     * Holds animationStatus, curationStatus, curationStateListener and
     * negativeFeedbackActionCallback. It is replaced with a fresh container in makeShallowCopy and
     * filled by initState or transferState.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    public CurationFlowState state;

    /**
     * Layout and events always fetch services through the injector by index, so it must exist
     * before either runs; the state container starts empty until initState fills it.
     */
    public CurationFlowHiddenUnitComponent(Context context) {
        super("CurationFlowHiddenUnitComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.injector = new ScopedProvider(12, serviceLocator);
        this.state = new CurationFlowState();
    }

    // Picks the glyph for a feedback action, falling back to the target type and then to a default.
    private static int getIconRes(GraphQLNegativeFeedbackActionType type, GraphQLNegativeFeedbackTargetType targetType, boolean recommendationExists) {
        if (type != null) {
            // Matching is by enum ordinal, so adding or reordering constants in the action-type
            // enum changes which types land in each group.
            switch (type.ordinal()) {
                case 9:
                    if (recommendationExists) {
                        return R.drawable.drawable_7f0807d0;
                    }
                    return R.drawable.drawable_7f0807d3;
                case 14:
                case 31:
                case 114:
                case 127:
                case 173:
                    if (recommendationExists) {
                        return R.drawable.drawable_7f080c6d;
                    }
                    return R.drawable.drawable_7f080c77;
                case 54:
                case 55:
                case 56:
                case 59:
                case 62:
                case 66:
                case 67:
                case 68:
                    if (recommendationExists) {
                        return R.drawable.drawable_7f0808be;
                    }
                    return R.drawable.drawable_7f0808c1;
                case 57:
                case 179:
                case 180:
                case 181:
                case 183:
                case 185:
                case 186:
                    if (recommendationExists) {
                        return R.drawable.drawable_7f080e44;
                    }
                    return R.drawable.drawable_7f080e46;
                case 60:
                case 158:
                case 159:
                case 160:
                case 161:
                case 162:
                case 163:
                    if (recommendationExists) {
                        return R.drawable.drawable_7f08059d;
                    }
                    return R.drawable.drawable_7f0805a3;
                case 77:
                    if (recommendationExists) {
                        return R.drawable.drawable_7f080a89;
                    }
                    return R.drawable.drawable_7f080a8c;
                case 150:
                    if (recommendationExists) {
                        return R.drawable.drawable_7f080784;
                    }
                    return R.drawable.drawable_7f080788;
                // An action type whose ordinal has no case falls through to the target-type switch
                // rather than returning here.
                default:
                    break;
            }
        }
        // Example: an action type with ordinal 200 and a target type with ordinal 3 skip the first
        // switch and return drawable_7f0807fb when recommendationExists is true, or
        // drawable_7f0807fe when it is false.
        if (targetType != null) {
            switch (targetType.ordinal()) {
                case 1:
                    if (recommendationExists) {
                        return R.drawable.drawable_7f08027a;
                    }
                    return R.drawable.drawable_7f08027d;
                case 2:
                    if (recommendationExists) {
                        return R.drawable.drawable_7f08087e;
                    }
                    return R.drawable.drawable_7f080881;
                case 3:
                    if (recommendationExists) {
                        return R.drawable.drawable_7f0807fb;
                    }
                    return R.drawable.drawable_7f0807fe;
                case 4:
                    if (recommendationExists) {
                        return R.drawable.drawable_7f080486;
                    }
                    return R.drawable.drawable_7f08049f;
                case 5:
                    if (recommendationExists) {
                        return R.drawable.drawable_7f0802c5;
                    }
                    return R.drawable.drawable_7f0802c8;
                default:
                    break;
            }
        }
        // Reached when both arguments are null or neither ordinal has a case. Callers pass
        // UNRECOGNIZED as the default target type, so a null target type is rare.
        if (recommendationExists) {
            return R.drawable.drawable_7f080d8e;
        }
        return R.drawable.drawable_7f080d91;
    }

    /**
     * The host must be an AttachmentProps, and the unit must be both a HideableUnit and a
     * IdentifiableFeedUnit, or the casts throw ClassCastException.
     */
    public static HiddenUnitVisibility getUnitVisibility(AttachmentItem props, FeedHost host) {
        // Returns the host's visibility record for this unit. Callers write to it in place: layout
        // sets hasChild, and the undo handler sets measuredHeight and stores the record back.
        return (HiddenUnitVisibility) ((AttachmentProps) host).getVisibilityState(new FeedUnitVisibilityKey((HideableUnit) props.feedUnit), (IdentifiableFeedUnit) props.feedUnit);
    }

    /**
     * Without a component in scope there is nothing to update, so the call is ignored. This update
     * is synchronous and uses a different key from the asynchronous updates that dispatchOnEvent
     * queues.
     */
    public static void dispatchAnimationStatus(ComponentContext c, AnimationStatus animationStatus) {
        if (c.componentScope == null) {
            return;
        }
        c.updateStateSync(new StateUpdate(Integer.MIN_VALUE, new Object[]{animationStatus}));
    }

    /**
     * The hidden-unit view is focused only when a view is given and badgeCount is DEFAULT_TYPE.
     * dispatchOnEvent passes HIDDEN_STATE and a null view, so from there only the two events are
     * posted.
     */
    public static void dispatchUnitHidden(Integer badgeCount, NegativeFeedbackActionsUnit story, View feedUnitView, EventBus eventBus) {
        if (feedUnitView != null && badgeCount == ComponentType.DEFAULT_TYPE) {
            View feedHiddenUnit = feedUnitView.findViewById(R.id.feed_hidden_unit);
            if (feedHiddenUnit != null) {
                WindowViewFinder.requestFocus(feedHiddenUnit);
            }
        }
        ((FeedEventBus) eventBus).post(new ReviewCardViewModel(((IdentifiableFeedUnit) story).getCacheId(), null, null, badgeCount));
        ((FeedEventBus) eventBus).post(new StoryRefreshEvent());
    }

    public final Component onCreateLayout(ComponentContext c) {
        AttachmentItem props = this.props;
        FeedHost host = this.host;
        Component child = this.child;
        ScopedProvider injector = this.injector;
        // Services are fetched again on every layout rather than held as fields, so the injector
        // must still resolve them at render time.
        FeedbackStore curationManager = (FeedbackStore) ServiceLocator.getService(0, 24932, injector);
        ErrorReporter errorReporter = (ErrorReporter) ServiceLocator.getService(2, 9850, injector);
        FeedbackStateStore statusStore = (FeedbackStateStore) ServiceLocator.getService(5, 24934, injector);
        AnalyticsLogger analyticsLogger = (AnalyticsLogger) ServiceLocator.getService(8, 34199, injector);
        CurationFlowState state = this.state;
        AnimationStatus animationStatus = state.animationStatus;
        FeedbackState curationStatus = state.curationStatus;
        CurationStateListener curationStateListener = state.curationStateListener;
        NegativeFeedbackActionCallback negativeFeedbackActionCallback = state.negativeFeedbackActionCallback;
        // Weak references let the listener and the callback reach the latest component context
        // without keeping a discarded layout alive. They are reassigned on each layout because the
        // context changes between renders.
        curationStateListener.componentRef = new WeakReference<>(c);
        negativeFeedbackActionCallback.componentRef = new WeakReference<>(c);
        NegativeFeedbackActionsUnit feedUnit = (NegativeFeedbackActionsUnit) props.feedUnit;
        Integer badgeCount = (Integer) ((HideableUnit) feedUnit).getBadgeCount();
        // A unit whose badge count is the hidden-state value renders nothing: result is still null
        // at the final return.
        Integer hiddenState = ComponentType.HIDDEN_STATE;
        Component result = null;
        if (badgeCount != hiddenState) {
            CurationResponse response = curationManager.getResponse(((NegativeFeedbackActionsUnit) props.feedUnit).getStoryIdentifier());
            HiddenUnitVisibility visibilityState = getUnitVisibility(props, host);
            // Recorded on the shared visibility record so that the FETCHING branch below, and
            // anything else reading the record, can tell whether a child is present.
            visibilityState.hasChild = child != null;
            String storyId = feedUnit.getStoryIdentifier();
            FeedbackState expectedCurationStatus = statusStore.statuses.get(storyId);
            // A mismatch between the state copy and the store is only soft-reported. Every branch
            // below follows the store's value, not the state copy.
            if (expectedCurationStatus != curationStatus) {
                errorReporter.softReport("CurationFlowHiddenUnitComponent",
                        "Curation state " + curationStatus + " differs from expected " + expectedCurationStatus);
            }
            ComponentBuilderCBuilderShape0_0S0100000 emptyCardBuilder;
            // FETCHING draws a placeholder while a response is pending, so the card keeps a height
            // instead of collapsing.
            if (expectedCurationStatus == FeedbackState.FETCHING) {
                int cachedHeight;
                // When stepping back, the height comes from measuredHeight, which the undo handler
                // recorded from the on-screen card just before the state change.
                if (animationStatus == AnimationStatus.STEPPING_BACK) {
                    cachedHeight = visibilityState.measuredHeight;
                } else {
                    // With no child, a sampled analytics event records the cached height, the
                    // host's list name (or "unknown") and the story's id. Units that are not
                    // GraphQLStory log an empty id.
                    if (!visibilityState.hasChild) {
                        AnalyticsEvent cachedHeightEvent = analyticsLogger.createEvent("curation_flow_cached_height");
                        USLEBaseShape0S0000000 uSLEBaseShape0S0000000 = new USLEBaseShape0S0000000(cachedHeightEvent, 240);
                        if (((SampledEvent) uSLEBaseShape0S0000000).isSampled()) {
                            String originModule = ((FeedListTypeProvider) host).getFeedListType() != null
                                    && ((FeedListTypeProvider) host).getFeedListType().getListName() != null
                                    ? ((FeedListTypeProvider) host).getFeedListType().getListName().toString() : "unknown";
                            NegativeFeedbackActionsUnit feedbackUnit = (NegativeFeedbackActionsUnit) props.feedUnit;
                            String storyGraphQLId;
                            if (feedbackUnit instanceof GraphQLStory) {
                                storyGraphQLId = ((GraphQLStory) feedbackUnit).getId();
                            } else {
                                storyGraphQLId = "";
                            }
                            ((SampledEvent) uSLEBaseShape0S0000000).putNumber("cached_story_height", visibilityState.cachedHeight);
                            ((SampledEvent) uSLEBaseShape0S0000000).putString(StringConstants.getConstString(171), originModule);
                            ((SampledEvent) uSLEBaseShape0S0000000.setField(storyGraphQLId == null ? "" : storyGraphQLId, 441)).log();
                        }
                    }
                    // Outside stepping back, the cached height is used and the animation is reset
                    // to STATIC synchronously, so the next layout sees a settled card.
                    cachedHeight = visibilityState.cachedHeight;
                    dispatchAnimationStatus(c, AnimationStatus.STATIC);
                }
                // The card is never shorter than 48dp. For example, a cached height of 0 at
                // density 2 gives max(0, 96) = 96 px.
                int minCardHeight = Math.max(cachedHeight, DimensionUtil.dpToPx(c.getResources(), 48.0F));
                // With a child, and not stepping back, the layout returns a row around a shallow
                // copy of the child. The owner key ties the spacer to the enclosing component's
                // global key when one is in scope.
                if (child != null && animationStatus != AnimationStatus.STEPPING_BACK) {
                    RowBuilder childBuilder = RowComponentFactory.create(c);
                    SpacerComponent spacer = new SpacerComponent();
                    Component component = c.componentScope;
                    if (component != null) {
                        ((Component) spacer).ownerKey = component.globalKey;
                    }
                    spacer.host = child == null ? null : child.makeShallowCopy();
                    childBuilder.addChild(spacer);
                    return childBuilder.component;
                }
                // Otherwise the placeholder is an empty component whose minimum height is
                // minCardHeight.
                emptyCardBuilder = EmptyComponent.create(c);
                emptyCardBuilder.A1e(48.0F, 7);
                ((ComponentLayoutBuilder) emptyCardBuilder).minHeightPx(minCardHeight);
            } else {
                // UNDOING skips to the empty card below. Every other status draws the response
                // card once the store holds a response with an action.
                if (animationStatus != AnimationStatus.UNDOING) {
                    if (animationStatus == AnimationStatus.STEPPING_BACK) {
                        // A response arriving while stepping back ends that animation, so the
                        // status returns to STATIC before the card is built.
                        dispatchAnimationStatus(c, AnimationStatus.STATIC);
                    }
                    // With no response or no action yet, the method returns result, which is still
                    // null on this path.
                    if (response != null) {
                        GSTModelShape1S0000000 action = response.getAction();
                        if (action != null) {
                            ComponentBuilderCBuilderShape0_0S0100000 buttonBuilder = ButtonComponentSpec.create(c);
                            // The title and subtitle are the text fields of the primary and
                            // secondary actions of the stored response for this story. Each is
                            // null when its model is missing.
                            CurationResponse response2 = curationManager.getResponse(((NegativeFeedbackActionsUnit) props.feedUnit).getStoryIdentifier());
                            String title = null;
                            GSTModelShape1S0000000 titleModel;
                            if (response2 != null) {
                                titleModel = response2.getPrimaryAction();
                            } else {
                                titleModel = null;
                            }
                            if (titleModel != null) {
                                title = titleModel.getStringField(523);
                            }
                            CurationResponse response3 = curationManager.getResponse(((NegativeFeedbackActionsUnit) props.feedUnit).getStoryIdentifier());
                            String subtitle = null;
                            GSTModelShape1S0000000 subtitleModel;
                            if (response3 != null) {
                                subtitleModel = response3.getSecondaryAction();
                            } else {
                                subtitleModel = null;
                            }
                            if (subtitleModel != null) {
                                subtitle = subtitleModel.getStringField(523);
                            }
                            // A response with neither a title nor a subtitle renders no card at
                            // all.
                            if (title == null && subtitle == null) {
                                return null;
                            }
                            if (title != null) {
                                buttonBuilder.A1p(title);
                                ((ButtonComponentSpec) buttonBuilder.A00).titleGravity = 10;
                            }
                            if (subtitle != null) {
                                buttonBuilder.A1o(subtitle);
                                ((ButtonComponentSpec) buttonBuilder.A00).subtitleGravity = 3;
                            }
                            // The column's test key is what the undo handler searches for, from
                            // the clicked view, to measure the card's height.
                            ColumnBuilder contentColumnBuilder = ColumnComponentFactory.create(c);
                            ((ComponentLayoutBuilder) contentColumnBuilder).testKey("FEED_HIDDEN_UNIT_TAG");
                            RowBuilder contentRowBuilder = RowComponentFactory.create(c);
                            ((ComponentLayoutBuilder) contentRowBuilder).flexGrow(1.0F);
                            ((ComponentLayoutBuilder) contentRowBuilder).paddingRes(SpacingEdge.ALL, R.dimen.dimen_7f160002);
                            ((ComponentLayoutBuilder) contentRowBuilder).backgroundRes(R.mipmap.curation_flow_content_row_background);
                            ComponentBuilderCBuilderShape0_0S0100000 leftIconBuilder = WarningIconComponentSpec.create(c);
                            // The header icon takes the recommendation variant (true), built from
                            // the response action's type and target type.
                            leftIconBuilder.A1f(getIconRes(action.getNegativeFeedbackType(),
                                    ((GraphQLModel) action)
                                    .getEnumField(-1813686168, GraphQLNegativeFeedbackTargetType.UNRECOGNIZED), true), 7);
                            leftIconBuilder.A1f(R.attr.curationRowIconColor, 4);
                            ((ComponentLayoutBuilder) leftIconBuilder).paddingRes(SpacingEdge.TOP, R.dimen.dimen_7f160012);
                            buttonBuilder.A1m((WarningIconComponentSpec) leftIconBuilder.A00);
                            buttonBuilder.A1f(4, 13);
                            // The undo button exists only for dismissable responses. Its click
                            // handler id, -814864411, is the undo branch in dispatchOnEvent, and
                            // result stays null when there is no button.
                            if (response.isDismissable()) {
                                ComponentBuilderCBuilderShape0_0S0300000 rightContentBuilder = WarningButtonComponent.create(c);
                                rightContentBuilder.A22(R.string.curation_flow_hidden_unit_undo, 40);
                                rightContentBuilder.A2Y(ComponentUtils.newEventHandler(CurationFlowHiddenUnitComponent.class, c, -814864411, new Object[]{c}), 0);
                                rightContentBuilder.A22(8194, 50);
                                ((ComponentLayoutBuilder) rightContentBuilder).marginDp(SpacingEdge.END, 12.0F);
                                result = rightContentBuilder.A1o();
                            }
                            // result is the undo button, or null for a response that cannot be
                            // dismissed.
                            buttonBuilder.A1l(result);
                            ButtonComponentSpec buttonContent = (ButtonComponentSpec) buttonBuilder.A00;
                            buttonContent.gravity = 7;
                            contentRowBuilder.addChild(buttonContent);
                            ComponentBuilderCBuilderShape1_0S0300000 divider = TypedDrawableComponent.create(c);
                            divider.A1m(R.color.curation_flow_divider, 3);
                            ((ComponentLayoutBuilder) divider).heightRes(R.dimen.dimen_7f160024);
                            contentRowBuilder.addChildBuilder(divider);
                            RowBuilder itemsRowBuilder = RowComponentFactory.create(c);
                            // Builds one tappable row per response item, in the order the response
                            // lists them.
                            Iterator it = ((ImmutableCollection) response.getItems()).iterator();
                            RowBuilder itemsResult;
                            while (true) {
                                if (!it.hasNext()) {
                                    itemsResult = itemsRowBuilder;
                                    break;
                                }
                                GSTModelShape1S0000000 feedbackItem = (GSTModelShape1S0000000) it.next();
                                GraphQLNegativeFeedbackActionType responseType = feedbackItem.getNegativeFeedbackType();
                                GSTModelShape1S0000000 title2 = ((GraphQLModel) feedbackItem)
                                        .getModelField(110371416, GSTModelShape1S0000000.class, -2146342950);
                                itemsResult = null;
                                String itemTitle;
                                if (title2 != null) {
                                    itemTitle = title2.getStringField(523);
                                } else {
                                    itemTitle = null;
                                }
                                GSTModelShape1S0000000 subtitle2 = ((GraphQLModel) feedbackItem)
                                        .getModelField(-2060497896, GSTModelShape1S0000000.class, 913791493);
                                String itemSubtitle = subtitle2 != null ? subtitle2.getStringField(523) : null;
                                // An item with no type, or with neither a title nor a subtitle,
                                // ends the loop. itemsResult stays null in that case, and that
                                // null is what is later passed to the content row instead of
                                // itemsRowBuilder.
                                if (responseType == null || itemTitle == null && itemSubtitle == null) {
                                    break;
                                }
                                // Item icons use the non-recommendation variant (false).
                                int icon = getIconRes(responseType,
                                        ((GraphQLModel) feedbackItem)
                                        .getEnumField(-1813686168, GraphQLNegativeFeedbackTargetType.UNRECOGNIZED), false);
                                // This text is passed as params[4]. dispatchOnEvent treats it as
                                // the launch target for two action types.
                                String responseText = feedbackItem.getStringField(560);
                                RowBuilder itemRowBuilder = RowComponentFactory.create(c);
                                ((ComponentLayoutBuilder) itemRowBuilder)
                                        .clickHandler(ComponentUtils.newEventHandler(CurationFlowHiddenUnitComponent.class, c, -1351902487,
                                        new Object[]{c, response, feedbackItem, responseType, responseText}));
                                ((ComponentLayoutBuilder) itemRowBuilder).clickable(true);
                                ((ComponentLayoutBuilder) itemRowBuilder).backgroundRes(R.mipmap.curation_flow_item_row_background);
                                ColumnBuilder columnBuilder = ColumnComponentFactory.create(c);
                                SpacingEdge yogaEdge = SpacingEdge.BOTTOM;
                                GraphQLNegativeFeedbackActionType tombstoneInContext = GraphQLNegativeFeedbackActionType.TOMBSTONE_IN_CONTEXT;
                                int i3 = 0;
                                int i = R.dimen.dimen_7f160021;
                                // TOMBSTONE_IN_CONTEXT items drop the bottom margin, the icon, the
                                // label's start padding and the outer margin, and show a
                                // ReportActionComponent in place of the title label.
                                if (responseType == tombstoneInContext) {
                                    i = 0;
                                }
                                ((ComponentLayoutBuilder) columnBuilder).marginRes(yogaEdge, i);
                                Component itemContent;
                                if (responseType == tombstoneInContext) {
                                    itemContent = null;
                                } else {
                                    String itemStoryId = ((NegativeFeedbackActionsUnit) props.feedUnit).getStoryIdentifier();
                                    // An item counts as pending when the store's pending action
                                    // for this story equals the item's type. The item-tap default
                                    // branch and the undo handler set that entry before their
                                    // requests run.
                                    boolean containsKey = curationManager.pendingActions.containsKey(itemStoryId);
                                    boolean isPending = false;
                                    if (containsKey && curationManager.pendingActions.get(itemStoryId) == responseType) {
                                        isPending = true;
                                    }
                                    // A pending item shows a fixed-size icon row in place of its
                                    // warning icon.
                                    if (isPending) {
                                        RowBuilder adTagRowBuilder = RowComponentFactory.create(c);
                                        adTagRowBuilder.justifyContent(Justify.FLEX_START);
                                        adTagRowBuilder.alignItems(AlignmentValues.CENTER);
                                        ComponentBuilderCBuilderShape1_0S0100000 adTagLayoutBuilder = IconComponent.create(c);
                                        ((ComponentLayoutBuilder) adTagLayoutBuilder).widthRes(R.dimen.dimen_7f160012);
                                        ((ComponentLayoutBuilder) adTagLayoutBuilder).heightRes(R.dimen.dimen_7f160012);
                                        adTagRowBuilder.addChild((IconComponent) adTagLayoutBuilder.A00);
                                        ((ComponentLayoutBuilder) adTagRowBuilder).widthRes(R.dimen.dimen_7f16000c);
                                        ((ComponentLayoutBuilder) adTagRowBuilder).heightRes(R.dimen.dimen_7f16000c);
                                        itemContent = adTagRowBuilder.component;
                                    } else {
                                        ComponentBuilderCBuilderShape0_0S0100000 warningIconChildBuilder = WarningIconComponentSpec.create(c);
                                        warningIconChildBuilder.A1f(icon, 7);
                                        warningIconChildBuilder.A1f(R.attr.curationWarningIconColor, 4);
                                        itemContent = (WarningIconComponentSpec) warningIconChildBuilder.A00;
                                    }
                                }
                                // For TOMBSTONE_IN_CONTEXT items, itemContent is null here.
                                columnBuilder.addChild(itemContent);
                                RowBuilder labelRowBuilder = RowComponentFactory.create(c);
                                SpacingEdge yogaEdge2 = SpacingEdge.START;
                                GraphQLNegativeFeedbackActionType tombstoneInContext2 = GraphQLNegativeFeedbackActionType.TOMBSTONE_IN_CONTEXT;
                                int i2 = R.dimen.dimen_7f160021;
                                if (responseType == tombstoneInContext2) {
                                    i2 = 0;
                                }
                                ((ComponentLayoutBuilder) labelRowBuilder).paddingRes(yogaEdge2, i2);
                                ((ComponentLayoutBuilder) labelRowBuilder).alignSelf(AlignmentValues.CENTER);
                                ComponentLayoutBuilder labelBuilder;
                                if (responseType == tombstoneInContext2) {
                                    ComponentBuilderCBuilderShape0_0S0300000 reportActionBuilder = ReportActionComponent.create(c);
                                    labelBuilder = reportActionBuilder;
                                    reportActionBuilder.A2a(feedbackItem.getIntField(13));
                                } else {
                                    // The label shows only the item's title. The subtitle is used
                                    // only in the skip check above.
                                    ComponentBuilderCBuilderShape2_0S0300000 childLayoutBuilder = AdLabelComponent.create(c, 0, StringResources.getString(174));
                                    labelBuilder = childLayoutBuilder;
                                    childLayoutBuilder.A1v(false, 0);
                                    childLayoutBuilder.A1u(itemTitle);
                                    childLayoutBuilder.A1r(LabelStyle.PRIMARY);
                                }
                                labelRowBuilder.addChildBuilder((BaseComponentBuilder) labelBuilder);
                                columnBuilder.addChildBuilder(labelRowBuilder);
                                SpacingEdge yogaEdge3 = SpacingEdge.ALL;
                                if (responseType != GraphQLNegativeFeedbackActionType.TOMBSTONE_IN_CONTEXT) {
                                    i3 = R.dimen.dimen_7f160021;
                                }
                                ((ComponentLayoutBuilder) columnBuilder).marginRes(yogaEdge3, i3);
                                itemRowBuilder.addChildBuilder(columnBuilder);
                                ((ContainerBuilder) itemsRowBuilder).addChildComponent(itemRowBuilder.component);
                            }
                            contentRowBuilder.addChildBuilder(itemsResult);
                            contentColumnBuilder.addChildBuilder(contentRowBuilder);
                            // The content row holds the header button, the divider and the items
                            // row, in that order.
                            return contentColumnBuilder.component;
                        }
                    }
                    // Reached when there is no response or no action, and result is null in both
                    // cases.
                    return result;
                }
                // While undoing, the empty card keeps at least the height the undo handler
                // measured, with the same 48dp floor. Keeping that height stops the card from
                // collapsing during the undo request.
                int minCardHeight = Math.max(visibilityState.measuredHeight, DimensionUtil.dpToPx(c.getResources(), 48.0F));
                emptyCardBuilder = EmptyComponent.create(c);
                emptyCardBuilder.A1e(48.0F, 7);
                ((ComponentLayoutBuilder) emptyCardBuilder).minHeightPx(minCardHeight);
            }
            // Both the FETCHING placeholder and the UNDOING placeholder end here.
            return (EmptyComponent) emptyCardBuilder.A00;
        }
        return result;
    }

    /**
     * Two transitions, keyed "FeedTreePropsWrapper" and "hideable", animate all properties over
     * 150 ms each and are returned combined.
     */
    public final TransitionSpec getTransitionKeys(ComponentContext c) {
        TransitionSpecBuilder[] transitions = new TransitionSpecBuilder[2];
        TransitionSpecBuilder wrapperTransition = TransitionSpec.create(ComponentType.DEFAULT_TYPE, "FeedTreePropsWrapper");
        wrapperTransition.addProperty(TransitionProperty.ALL);
        ((TransitionAnimationBuilder) (Object) wrapperTransition).binding = TransitionSpec.duration(150);
        transitions[0] = wrapperTransition;
        TransitionSpecBuilder hideableTransition = TransitionSpec.create(ComponentType.DEFAULT_TYPE, "hideable");
        hideableTransition.addProperty(TransitionProperty.ALL);
        ((TransitionAnimationBuilder) (Object) hideableTransition).binding = TransitionSpec.duration(150);
        transitions[1] = hideableTransition;
        return TransitionSpec.combine(transitions);
    }

    /**
     * Runs before the first layout. Layout dereferences curationStateListener and
     * negativeFeedbackActionCallback without null checks, so both must be set here.
     */
    public final void initState(ComponentContext c) {
        StateValue animationStatus = new StateHolder();
        StateValue curationStatus = new StateHolder();
        StateValue curationStateListener = new StateHolder();
        StateValue negativeFeedbackActionCallback = new StateHolder();
        AttachmentItem props = this.props;
        FeedbackStateStore statusStore = (FeedbackStateStore) ServiceLocator.getService(5, 24934, this.injector);
        animationStatus.set(AnimationStatus.STATIC);
        curationStateListener.set(new CurationStateListener(c));
        negativeFeedbackActionCallback.set(new NegativeFeedbackActionCallback(c));
        String storyId = ((NegativeFeedbackActionsUnit) props.feedUnit).getStoryIdentifier();
        CurationStateListener listener = (CurationStateListener) curationStateListener.value;
        // The status store holds the listener only weakly under the story id, so the listener
        // lives as long as this state container keeps it.
        statusStore.listeners.put(storyId, new WeakReference<>(listener));
        String storyId2 = ((NegativeFeedbackActionsUnit) props.feedUnit).getStoryIdentifier();
        // Seeds the status from the store. A story with no entry yields null, which layout
        // compares against the store again on each render.
        curationStatus.set((FeedbackState) statusStore.statuses.get(storyId2));
        CurationFlowState state = this.state;
        state.animationStatus = (AnimationStatus) animationStatus.value;
        state.curationStatus = (FeedbackState) curationStatus.value;
        state.curationStateListener = (CurationStateListener) curationStateListener.value;
        state.negativeFeedbackActionCallback = (NegativeFeedbackActionCallback) negativeFeedbackActionCallback.value;
    }

    /**
     * Carries all four values across so that the listener registered in the status store stays the
     * one this component's state points to.
     */
    public final void transferState(StateContainer stateContainer, StateContainer newStateContainer) {
        CurationFlowState oldState = (CurationFlowState) stateContainer;
        CurationFlowState newState = (CurationFlowState) newStateContainer;
        newState.animationStatus = oldState.animationStatus;
        newState.curationStateListener = oldState.curationStateListener;
        newState.curationStatus = oldState.curationStatus;
        newState.negativeFeedbackActionCallback = oldState.negativeFeedbackActionCallback;
    }

    @Override
    public final Component makeShallowCopy() {
        CurationFlowHiddenUnitComponent component = (CurationFlowHiddenUnitComponent) super.makeShallowCopy();
        Component child = component.child;
        component.child = child != null ? child.makeShallowCopy() : null;
        component.state = new CurationFlowState();
        return component;
    }

    public final StateContainer getStateContainer() {
        return this.state;
    }

    /**
     * Services come from this instance's injector, while host, props and state are read from the
     * target instance carried in the action.
     */
    public final Object dispatchOnEvent(ComponentAction componentAction, Object obj) {
        int actionId = componentAction.actionId;
        // A feedback item was tapped
        if (actionId == -1351902487) {
            ComponentInstance target = componentAction.target;
            Object[] params = componentAction.params;
            ComponentContext componentContext = (ComponentContext) params[0];
            GSTModelShape1S0000000 feedbackItem = (GSTModelShape1S0000000) params[2];
            GraphQLNegativeFeedbackActionType type = (GraphQLNegativeFeedbackActionType) params[3];
            String responseTrackingCode = (String) params[4];
            CurationFlowHiddenUnitComponent component = (CurationFlowHiddenUnitComponent) (Object) target;
            FeedHost host = component.host;
            AttachmentItem props = component.props;
            ScopedProvider injector = this.injector;
            FeedbackStore curationManager = (FeedbackStore) ServiceLocator.getService(0, 24932, injector);
            IFeedIntentBuilder iFeedIntentBuilder = (IFeedIntentBuilder) ServiceLocator.getService(6, 17032, injector);
            FragmentActivity activity = (FragmentActivity) ServiceLocator.getService(4, 33888, injector);
            OptionsUpdater optionsUpdater = (OptionsUpdater) ServiceLocator.getService(9, 24938, injector);
            EditSensitiveHandler editSensitiveHandler = (EditSensitiveHandler) ServiceLocator.getService(10, 24935, injector);
            EventBus eventBus = (EventBus) ServiceLocator.getService(3, 10119, injector);
            ReportFeedbackHelper reportFeedbackHelper = (ReportFeedbackHelper) ServiceLocator.getService(11, 10547, injector);
            Boolean buttonPrefWithReportButtonVisible = (Boolean) ServiceLocator.getService(7, 8938, injector);
            NegativeFeedbackActionCallback negativeFeedbackActionCallback = component.state.negativeFeedbackActionCallback;
            NegativeFeedbackActionsUnit feedUnit = (NegativeFeedbackActionsUnit) props.feedUnit;
            AnimationStatus animationStatus = AnimationStatus.CONTRACTING;
            if (componentContext.componentScope != null) {
                componentContext.updateStateAsync(new StateUpdate(0, new Object[]{animationStatus}),
                        "updateState:CurationFlowHiddenUnitComponent.onUpdateAnimationStatus");
            }
            Context context;
            String url;
            // Matching is by ordinal. Cases 14 and 114 only pick a context and a URL and then
            // break to the shared launch-and-hide path after the switch; every other case returns
            // directly.
            switch (type.ordinal()) {
                case 14:
                    context = ((HasContext) host).getContext();
                    url = MessagingUrls.HIDE_HELP_URL;
                    break;
                case 31:
                    {
                        ((NegativeFeedbackActionsUnit) props.feedUnit).getStoryIdentifier();
                        // Opens the filter settings screen through the navigation provider, with
                        // the feed surface as the location, and returns without hiding the unit.
                        String location = SurfaceType.FEED.location;
                        ReactNavigationUriMap uriMapper = (ReactNavigationUriMap) editSensitiveHandler.navigationProvider.get();
                        Object[] objArr = {null, null, location};
                        String uri = uriMapper.getUri(activity,
                                new FormattedString("ocfiltersettings2?category=%s&contentID=%s&location=%s", objArr));
                        editSensitiveHandler.activityNavigator.navigate(activity, uri);
                        return null;
                    }
                case 114:
                    context = ((HasContext) host).getContext();
                    url = MessagingUrls.FEEDBACK_SETTINGS_URL;
                    break;
                case 127:
                    {
                        // Launches the item's text when present, otherwise the ad preferences URL.
                        iFeedIntentBuilder.launch(componentContext.androidContext, responseTrackingCode == null ? adPreferencesUrl : responseTrackingCode);
                        return null;
                    }
                case 150:
                    // Requires a unit with a story id. The injected flag chooses between the
                    // report flow, when the flag is false, and a direct report through
                    // reportFeedbackHelper.
                    if (feedUnit != null && ((NegativeFeedbackActionsUnit) props.feedUnit).getStoryIdentifier() != null) {
                        if (!buttonPrefWithReportButtonVisible) {
                            optionsUpdater.showReportFlow(activity, ((NegativeFeedbackActionsUnit) props.feedUnit).getStoryIdentifier(), null, SurfaceType.FEED.location,
                                    "TOMBSTONE", null);
                            return null;
                        }
                        reportFeedbackHelper.report(((NegativeFeedbackActionsUnit) props.feedUnit).getStoryIdentifier(), "feed", "REPORT_BUTTON");
                        return null;
                    }
                    return null;
                case 173:
                    {
                        // Launches the item's text, using the host's context.
                        iFeedIntentBuilder.launch(((HasContext) host).getContext(), responseTrackingCode);
                        return null;
                    }
                default:
                    {
                        // Every other type is sent as a feedback mutation. The type is first
                        // marked pending for the story, so the next layout shows that item as
                        // pending.
                        NegativeFeedbackActionsUnit unit = (NegativeFeedbackActionsUnit) props.feedUnit;
                        String storyId = unit.getStoryIdentifier();
                        curationManager.pendingActions.put(storyId, type);
                        GQLTypeModelMBuilderShape0S0000000 actionBuilder = GQLTypeModelWTreeShape1S0000000.AK8(13);
                        actionBuilder.setEnum(-501377101, type);
                        GQLTypeModelWTreeShape1S0000000 actionModel = actionBuilder.buildModelTree(26);
                        String trackingCode = curationManager.trackingCodes.get(storyId);
                        // A story with no stored tracking code is sent with an empty one.
                        if (trackingCode == null) {
                            trackingCode = "";
                        }
                        HashMap extraParams = new HashMap<>();
                        // Snooze types add their expiration in seconds. When the map stays empty,
                        // null is passed in place of the map.
                        if (((ImmutableCollection) SnoozeActionTypes.getAll()).contains(type)) {
                            extraParams.put("snooze_sec_till_expiration", Long.toString(SnoozeConfig.snoozeDurationSec));
                        }
                        ListenableFuture future = NegativeFeedbackRequests.send(curationManager.graphQLClient, props, actionModel, SurfaceType.FEED.location, false, trackingCode,
                                extraParams.isEmpty() ? null : extraParams);
                        FeedbackResultHandler resultHandler = new FeedbackResultHandler(curationManager, negativeFeedbackActionCallback, unit, type, feedbackItem, props, trackingCode);
                        // The mutation result is handled on the store's UI executor through
                        // CurationMutationCallback, which also receives the result handler and the
                        // action callback.
                        FutureUtils.addCallback(future, new CurationMutationCallback(curationManager, storyId, type, resultHandler, negativeFeedbackActionCallback), curationManager.uiExecutor);
                        return null;
                    }
            }
            // Shared by cases 14 and 114: launch the URL, then post the hidden-unit events with
            // HIDDEN_STATE and no view, so no focus request is made.
            iFeedIntentBuilder.launch(context, url);
            Integer hiddenState = ComponentType.HIDDEN_STATE;
            getUnitVisibility(props, host);
            dispatchUnitHidden(hiddenState, feedUnit, null, eventBus);
            return null;
        }
        // Events with this id are forwarded, with the context from params[0], to the generic
        // handler.
        if (actionId == -1048037474) {
            ComponentUtils.handleEvent((ComponentContext) componentAction.params[0], (ComponentEvent) obj);
            return null;
        }
        // The undo button was tapped
        if (actionId == -814864411) {
            ClickEvent clickEvent = (ClickEvent) obj;
            ComponentInstance componentInstance = componentAction.target;
            ComponentContext c = (ComponentContext) componentAction.params[0];
            View view = clickEvent.view;
            CurationFlowHiddenUnitComponent curationFlowHiddenUnitComponent = (CurationFlowHiddenUnitComponent) (Object) componentInstance;
            FeedHost feedHost = curationFlowHiddenUnitComponent.host;
            AttachmentItem attachmentItem = curationFlowHiddenUnitComponent.props;
            ScopedProvider scopedProvider = this.injector;
            FeedbackStore curationManager = (FeedbackStore) ServiceLocator.getService(0, 24932, scopedProvider);
            FeedbackStateStore curationStatusStore = (FeedbackStateStore) ServiceLocator.getService(5, 24934, scopedProvider);
            EventBus eventBus = (EventBus) ServiceLocator.getService(3, 10119, scopedProvider);
            NegativeFeedbackActionsUnit negativeFeedbackActionsUnit = (NegativeFeedbackActionsUnit) attachmentItem.feedUnit;
            HiddenUnitVisibility unitVisibility = getUnitVisibility(attachmentItem, feedHost);
            // Finds the content column tagged in layout and saves its current height into the
            // visibility record. The STEPPING_BACK and UNDOING layouts size their placeholders
            // from that height.
            View findViewByTag = ViewFinder.findViewByTag(view, "FEED_HIDDEN_UNIT_TAG");
            if (findViewByTag != null) {
                unitVisibility.measuredHeight = findViewByTag.getHeight();
                ((AttachmentProps) feedHost).setVisibilityState(new FeedUnitVisibilityKey(negativeFeedbackActionsUnit), unitVisibility);
            }
            // A story the store reports as stepping gets STEPPING_BACK; any other story gets
            // UNDOING.
            boolean isStepping = curationManager.isStepping(((NegativeFeedbackActionsUnit) attachmentItem.feedUnit).getStoryIdentifier());
            AnimationStatus animationStatus;
            if (isStepping) {
                animationStatus = AnimationStatus.STEPPING_BACK;
            } else {
                animationStatus = AnimationStatus.UNDOING;
            }
            if (c.componentScope != null) {
                c.updateStateAsync(new StateUpdate(0, new Object[]{animationStatus}),
                        "updateState:CurationFlowHiddenUnitComponent.onUpdateAnimationStatus");
            }
            // Setting the store to FETCHING sends the next layout into the placeholder branch,
            // which uses measuredHeight while stepping back.
            if (isStepping) {
                curationStatusStore.setState(((NegativeFeedbackActionsUnit) attachmentItem.feedUnit).getStoryIdentifier(), FeedbackState.FETCHING);
            }
            VisibilityUpdater visibilityUpdater = new VisibilityUpdater(attachmentItem, feedHost, view, eventBus, animationStatus, c, curationStatusStore);
            NegativeFeedbackActionsUnit negativeFeedbackActionsUnit2 = (NegativeFeedbackActionsUnit) attachmentItem.feedUnit;
            String storyId = negativeFeedbackActionsUnit2.getStoryIdentifier();
            // The request is sent only when the story has response history. The top response is
            // only peeked, not popped; the type of its action is what gets undone and marked
            // pending.
            if (curationManager.responseHistory.containsKey(storyId)) {
                GSTModelShape1S0000000 previousAction = ((CurationResponse) ((Stack) curationManager.responseHistory.get(storyId)).peek()).getAction();
                GraphQLNegativeFeedbackActionType type = previousAction.getNegativeFeedbackType();
                String trackingCode = curationManager.trackingCodes.get(storyId);
                ListenableFuture future = FeedbackStore.undoFeedback(curationManager, attachmentItem, type, trackingCode == null ? "" : trackingCode);
                curationManager.pendingActions.put(storyId, type);
                // StepBackCallback runs on the UI executor with the visibility updater. The
                // updater holds the view, the event bus, the chosen status and the status store.
                FutureUtils.addCallback(future, new StepBackCallback(curationManager, storyId, visibilityUpdater, type, negativeFeedbackActionsUnit2, previousAction), curationManager.uiExecutor);
            }
        }
        return null;
    }

    public final boolean isPureRender() {
        return true;
    }
}

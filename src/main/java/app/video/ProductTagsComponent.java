/*
 * Builds the product-tag strip for a tagged post and logs impressions of the post and of each tag.
 * createLayout returns an empty row when there are no tags, a single tag card for one tag, and a
 * paged carousel for more. The state keeps a focus flag and one immutable set of ids that have
 * already been logged. initState seeds that state, copyState carries it into fresh state objects,
 * and handleEvent serves the focus, unfocus and tag callbacks that createLayout wires up. A gate
 * read at layout time chooses compact spacing without the title, or normal spacing with the title.
 */
package app.video;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.facebook.analytics.structuredlogger.base.StructuredLogEvent;
import com.facebook.graphql.modelutil.GraphQLTreeModel;
import com.facebook.inject.AssistedProvider;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSet;

import java.util.List;

/**
 * Props are the public fields below and are set before layout; state lives in the ProductTagsState
 * held in state.
 */
public final class ProductTagsComponent extends Component {
    @Comparable(type = 13)
    public PageChangeCallback pageListener;
    @Comparable(type = 13)
    public CarouselHolder carouselHolder;
    @Comparable(type = 13)
    public TaggedPostData taggedPostData;
    @Comparable(type = 5)
    public List tags;
    /**
     * Built once per instance and used to look up the analytics, experiment and assisted
     * providers.
     */
    public ScopedProvider scopedInjector;
    @Comparable(type = 14)
    public ProductTagsState state;

    public ProductTagsComponent(Context context) {
        super("ProductTagsComponent");
        // The injector is scoped to the locator of the given context, so services resolve per
        // context.
        ServiceLocator locator = ServiceLocator.get(context);
        scopedInjector = new ScopedProvider(4, locator);
        state = new ProductTagsState();
    }

    /**
     * Gives a title row in secondary text color; the edge paddings set after ALL leave 12 on the
     * sides, 8 on top and 3 on the bottom.
     */
    private static RowBuilder buildTitleComponent(ComponentContext c) {
        ColorResolver2 colorResolver = ColorResolver2.forContext(c.androidContext);
        int textColor = colorResolver.resolveColor(ColorToken.SECONDARY_TEXT);
        String title = c.getResources().getString(R.string.tagged_products);
        RowBuilder row = RowComponentFactory.create(c);
        row.setPadding(SpacingEdge.ALL, 12.0f);
        row.setPadding(SpacingEdge.TOP, 8.0f);
        row.setPadding(SpacingEdge.BOTTOM, 3.0f);
        ComponentBuilderCBuilderShape2_0S0300000 label = AdLabelComponent.create(c);
        label.A1v(false, 0);
        label.A1h(1.0f, 4);
        label.A1h(2.0f, 5);
        label.A1m(TextUtils.TruncateAt.END);
        label.A1v(true, 1);
        label.A1v(false, 2);
        label.A1u(title);
        label.A1i(textColor, 2);
        label.A1i(R.dimen.dimen_7f160019, 6);
        row.addChildBuilder(label);
        return row;
    }

    // Logs the tagged post once while it is focused and not yet logged.
    private static void logTaggedPostImpression(ComponentContext c, TaggedPostData postData, AnalyticsProvider analytics, Boolean focused, ImmutableSet loggedIds) {
        // Only a focused row logs, so layouts done while off screen send nothing.
        if (focused) {
            String id = postData.postId;
            if (id != null && !loggedIds.contains(id)) {
                AnalyticsEvent2 loggerEvent = analytics.logger.createEvent("commerce_view_product_tagged_post");
                StructuredLogEvent logEvent = new StructuredLogEvent(loggerEvent, 177);
                // Sampling gates only the send; the id is still recorded below, so an unsampled
                // post is not retried on a later focus.
                if (logEvent.isSampled()) {
                    logEvent.putString(postData.postId, 335);
                    logEvent.putString(postData.source, 200);
                    logEvent.putString(postData.getContentId(), 258);
                    logEvent.putString(postData.getOwnerId(), 383);
                    logEvent.putString(AttachmentUnwrapper.unwrap(postData.attachment), 13);
                    logEvent.log();
                    postData.getOwnerId();
                    AttachmentUnwrapper.unwrap(postData.attachment);
                }
                recordImpression(c, loggedIds, id);
            }
        }
    }

    // Adds the id to the set of logged ids through a state update.
    private static void recordImpression(ComponentContext c, ImmutableSet loggedIds, String id) {
        // Checks again so direct callers cannot add a duplicate, e.g. loggedIds {"a"} with id "b"
        // gives {"a","b"}, while id "a" does nothing.
        if (id != null && !loggedIds.contains(id)) {
            IdSetBuilder builder = new IdSetBuilder();
            builder.setLoggedIds(loggedIds);
            builder.add(id);
            ImmutableSet updated = builder.build();
            // Without a state holder the update is dropped and the same id may be logged again on
            // the next pass.
            if (c.stateHolder != null) {
                c.updateState(new StateUpdate(Integer.MIN_VALUE, new Object[]{updated}));
            }
        }
    }

    public final Component createLayout(ComponentContext c) {
        List list = tags;
        TaggedPostData postData = taggedPostData;
        PageChangeCallback listener = pageListener;
        CarouselHolder holder = carouselHolder;
        ScopedProvider injector = scopedInjector;
        // Services are fetched on each layout from the scoped injector, not cached in fields.
        AnalyticsProvider analytics = (AnalyticsProvider) ServiceLocator.getService(3, 25260, injector);
        ExperimentHolder experiments = (ExperimentHolder) ServiceLocator.getService(0, 25256, injector);
        AssistedProvider provider = (AssistedProvider) ServiceLocator.getService(2, 25999, injector);
        ProductTagsState currentState = state;
        Boolean isFocusedVisible = currentState.isFocusedVisible;
        ImmutableSet impressionLoggedIds = currentState.impressionLoggedIds;
        // Returning before the handler and logging means a post with no tags sends no impression.
        if (list.isEmpty()) {
            RowBuilder row = RowComponentFactory.create(c);
            row.setVisibility(View.VISIBLE);
            return row.component;
        }
        TagEventHandler handler = new TagEventHandler(provider, c, postData);
        // Safe to repeat on every layout, because the id is recorded and later passes see it in
        // the state set.
        logTaggedPostImpression(c, postData, analytics, isFocusedVisible, impressionLoggedIds);
        // One gate value switches every size difference below between compact and normal.
        boolean compact = ((GatekeeperStore3) ServiceLocator.getService(0, 9875, experiments.injector)).getBoolean(281981782852529L);
        Integer displayType = postData.displayType;
        boolean showLabel;
        // showLabel is true only for PRIMARY or SECONDARY display types; any other value, null
        // included, hides it.
        if (displayType != ComponentType.PRIMARY) {
            Integer secondaryType = ComponentType.SECONDARY;
            showLabel = false;
            if (displayType == secondaryType) {
                showLabel = true;
            }
        } else {
            showLabel = true;
        }
        int size = list.size();
        RowBuilder noTitle = null;
        float noSpacing = 0.0f;
        if (size == 1) {
            RowBuilder row = RowComponentFactory.create(c);
            // These action ids match the focus and unfocus cases in handleEvent, which flip the
            // flag in state.
            row.setFocusedHandler(ComponentUtils.createAction(ProductTagsComponent.class, c, -315481926, new Object[]{c}));
            row.setUnfocusedHandler(ComponentUtils.createAction(ProductTagsComponent.class, c, 609827795, new Object[]{c}));
            // Compact mode adds 12 of top padding and drops the title (a null builder); normal
            // mode has the title and no top padding.
            row.setPadding(SpacingEdge.TOP, compact ? 12.0f : noSpacing);
            row.addChildBuilder(!compact ? buildTitleComponent(c) : noTitle);
            SingleTagComponent single = new SingleTagComponent(c.androidContext);
            DimensionResolver dimensions = c.dimensionResolver;
            Component scope = c.stateHolder;
            // The child takes the state holder's scope key when one exists.
            if (scope != null) {
                ((Component) single).scopeKeyOverride = scope.scopeKey;
            }
            single.tag = (GraphQLTreeModel) list.get(0);
            // Tag callbacks come back through handleEvent case -995172541, which logs each tag id
            // once.
            single.clickAction = ComponentUtils.createAction(ProductTagsComponent.class, c, -995172541, new Object[]{c});
            single.eventHandler = handler;
            single.width = 12;
            single.height = 12;
            SpacingEdge bottom = SpacingEdge.BOTTOM;
            // The 8 is converted through the dimension resolver before it is used as the bottom
            // margin in pixels.
            int marginPx = dimensions.resolve(8.0f);
            ((Component) single).getLayoutInfo().setMargin(bottom, marginPx);
            single.useCompactLayout = compact;
            single.showLabel = showLabel;
            row.addChild(single);
            return row.component;
        }
        // Space between carousel pages is 8 in compact mode and 12 otherwise.
        int itemSpacing = compact ? 8 : 12;
        ComponentAction clickAction = ComponentUtils.createAction(ProductTagsComponent.class, c, -995172541, new Object[]{c});
        MultiTagPager tagPager = new MultiTagPager(c, 0, 0.78f, 12, itemSpacing, list, clickAction, handler, compact, showLabel);
        ViewPager pager = ((PagerBase) tagPager).viewPager;
        // The listener goes on the live ViewPager only if one exists, but it is always put in the
        // pager's listener list.
        if (pager != null) {
            pager.addOnPageChangeListener(listener);
        }
        ((PagerBase) tagPager).pageChangeListeners.add(listener);
        if (holder != null) {
            holder.pager = tagPager;
        }
        // The pager height is 70 in normal mode and 94 in compact mode, converted to pixels at the
        // call below.
        int heightDp = 70;
        if (compact) {
            heightDp = 94;
        }
        RowBuilder row = RowComponentFactory.create(c);
        row.setFocusedHandler(ComponentUtils.createAction(ProductTagsComponent.class, c, -315481926, new Object[]{c}));
        row.setUnfocusedHandler(ComponentUtils.createAction(ProductTagsComponent.class, c, 609827795, new Object[]{c}));
        row.addChildBuilder(!compact ? buildTitleComponent(c) : noTitle);
        PagerContainerComponent container = new PagerContainerComponent();
        DimensionResolver dimensions = c.dimensionResolver;
        Component scope = c.stateHolder;
        if (scope != null) {
            ((Component) container).scopeKeyOverride = scope.scopeKey;
        }
        container.pager = tagPager;
        int heightPx = dimensions.resolve(heightDp);
        ((Component) container).getLayoutInfo().setHeight(heightPx);
        row.addChild(container);
        // Compact mode gets 6 of top padding here, unlike the 12 in the single-tag case.
        row.setPadding(SpacingEdge.TOP, compact ? 6.0f : noSpacing);
        return row.component;
    }

    /**
     * Seeds focus to false and the logged set to empty, so a new component logs its first
     * impressions.
     */
    public final void initState(ComponentContext c) {
        StateHolder2 focusedHolder = new StateHolderImpl();
        StateHolder2 loggedIdsHolder = new StateHolderImpl();
        focusedHolder.setValue(false);
        loggedIdsHolder.setValue(ImmutableSet.of());
        Object focusedValue = focusedHolder.value;
        if (focusedValue != null) {
            state.isFocusedVisible = (Boolean) focusedValue;
        }
        Object loggedIdsValue = loggedIdsHolder.value;
        if (loggedIdsValue != null) {
            state.impressionLoggedIds = (ImmutableSet) loggedIdsValue;
        }
    }

    /**
     * Both values are shared by reference; the set is an ImmutableSet, so sharing it cannot let
     * one state change another.
     */
    public final void copyState(StateContainer previous, StateContainer next) {
        ProductTagsState previousState = (ProductTagsState) previous;
        ProductTagsState nextState = (ProductTagsState) next;
        nextState.impressionLoggedIds = previousState.impressionLoggedIds;
        nextState.isFocusedVisible = previousState.isFocusedVisible;
    }

    public final StateContainer getStateObject() {
        return state;
    }

    /**
     * Dispatches on the ids given to ComponentUtils.createAction in createLayout; unknown ids
     * return null.
     */
    public final Object handleEvent(ComponentAction action, Object event) {
        switch (action.actionId) {
            case -1048037474:
                // Passes the event on through ComponentUtils without any local handling.
                ComponentUtils.addEventHandler((ComponentContext) action.args[0], (ComponentEvent) event);
                return null;
            case -995172541:
                {
                    // Logs the first view of each product tag.
                    TagClickEvent clickEvent = (TagClickEvent) event;
                    ComponentInstance target = action.target;
                    ComponentContext c = (ComponentContext) action.args[0];
                    String tagId = clickEvent.tagId;
                    ProductTagsComponent component = (ProductTagsComponent) target;
                    // Reads the logged ids from a fresh copy of the target's state, not from this
                    // instance's fields.
                    ProductTagsState newState = new ProductTagsState();
                    copyState(component.state, newState);
                    c.setState(newState);
                    TaggedPostData postData = component.taggedPostData;
                    AnalyticsProvider analytics = (AnalyticsProvider) ServiceLocator.getService(3, 25260, scopedInjector);
                    ImmutableSet impressionLoggedIds = newState.impressionLoggedIds;
                    // A null id or one already in the set skips logging; post ids and tag ids
                    // share this one set.
                    if (tagId != null && !((ImmutableCollection) impressionLoggedIds).contains(tagId)) {
                        AnalyticsEvent2 loggerEvent = analytics.logger.createEvent("commerce_view_product_tag");
                        StructuredLogEvent logEvent = new StructuredLogEvent(loggerEvent, 174);
                        if (logEvent.isSampled()) {
                            logEvent.putString(tagId, 342);
                            logEvent.putString(postData.source, 200);
                            logEvent.putString(postData.postId, 335);
                            logEvent.putString(postData.getContentId(), 258);
                            logEvent.putString(postData.getOwnerId(), 383);
                            logEvent.putString(AttachmentUnwrapper.unwrap(postData.attachment), 13);
                            logEvent.log();
                            postData.getOwnerId();
                            AttachmentUnwrapper.unwrap(postData.attachment);
                        }
                        // Records the tag id even when sampling skipped the send, as for the post
                        // impression.
                        recordImpression(c, impressionLoggedIds, tagId);
                        return null;
                    }
                    return null;
                }
            case -315481926:
                {
                    // Marks the row as focused and logs the post impression.
                    ComponentInstance target = action.target;
                    ComponentContext c = (ComponentContext) action.args[0];
                    ProductTagsComponent component = (ProductTagsComponent) target;
                    ProductTagsState newState = new ProductTagsState();
                    copyState(component.state, newState);
                    c.setState(newState);
                    TaggedPostData postData = component.taggedPostData;
                    AnalyticsProvider analytics = (AnalyticsProvider) ServiceLocator.getService(3, 25260, scopedInjector);
                    ImmutableSet impressionLoggedIds = newState.impressionLoggedIds;
                    // Passes true straight to the logger because the state update queued above is
                    // not yet in the snapshot.
                    Boolean focused = true;
                    if (c.stateHolder != null) {
                        c.updateState(new StateUpdate(-2147483647, new Object[]{focused}));
                    }
                    logTaggedPostImpression(c, postData, analytics, focused, impressionLoggedIds);
                    return null;
                }
            case 609827795:
                {
                    // Marks the row as no longer focused.
                    ComponentContext c = (ComponentContext) action.args[0];
                    // Only the flag is cleared; logged ids stay, so focusing the row again does
                    // not log the same post twice.
                    Boolean focused = false;
                    if (c.stateHolder != null) {
                        c.updateState(new StateUpdate(-2147483647, new Object[]{focused}));
                        return null;
                    }
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public final boolean isCachedLayout() {
        // Always true, so the built layout may be reused.
        return true;
    }
}

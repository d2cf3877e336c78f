/*
 * Builds a Litho navigation-bar entry that shows the current page's avatar, name, optional icon
 * and a home label, overlays a badge when the state flag is set, and logs analytics when the entry
 * becomes visible or is clicked. State lives in a HomeTabStateContainer: initStateListeners
 * creates the badge listener and clears the flag, attachBadgeListener registers that listener with
 * the badge count store, and updateBadgeState recomputes the flag, queues it as a type-0 state
 * update and unregisters the listener. onCreateLayout wires two event handler ids that onEvent
 * switches on, and transferState carries both state fields into a new container.
 */
package app.video;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.facebook.analytics.structuredlogger.base.StructuredLogEvent;
import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.pages.bizapp.config.model.BizAppConfigNode;

public final class HomeTabNavigationBarComponent extends Component {
    /**
     * When true, the icon beside the page name is left out and no click handler is attached, so
     * clicks on the entry are not logged.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean hideIcon;
    /**
     * Scoped provider used for every ServiceLocator lookup in this component: the drawable
     * provider, the badge count store and the loggers.
     */
    public ScopedProvider injector;
    /**
     * Page whose avatar, name and page id are shown and used; onCreateLayout and updateBadgeState
     * dereference it, so it must be set before either runs.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public BizAppConfigNode mBizAppNode;
    /**
     * Chooses R.string.home over R.string.home_tab for the label placed after the name column.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean useShortLabel;
    /**
     * Holds the badge listener and badge flag; makeShallowCopy gives each copy a fresh instance of
     * it.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    private HomeTabStateContainer mStateContainer;

    /**
     * Starts with an empty state container, so badgeCountListener stays null and badgeFlag false
     * until initStateListeners runs.
     */
    public HomeTabNavigationBarComponent(Context context) {
        super("HomeTabNavigationBarComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.injector = new ScopedProvider(4, serviceLocator);
        this.mStateContainer = new HomeTabStateContainer();
    }

    /**
     * Reads the props and the badge flag once up front, then builds an outer column holding the
     * avatar stack and, below it, a row with the name column and the home label.
     */
    public final Component onCreateLayout(ComponentContext context) {
        BizAppConfigNode bizAppConfigNode = this.mBizAppNode;
        boolean hideIcon = this.hideIcon;
        boolean useShortLabel = this.useShortLabel;
        DrawableProvider drawableProvider = (DrawableProvider) ServiceLocator.getInstance(1, 10406, this.injector);
        boolean badgeFlag = this.mStateContainer.badgeFlag;
        ColumnBuilder create = Column.create(context);
        // Centers the children; of the padding calls that follow, the vertical one overrides the
        // all-edges value under Yoga's edge precedence, so top and bottom get 12 while left and
        // right keep 16.
        create.alignItems(AlignmentValues.CENTER);
        ((ComponentBuilder) create).setPadding(Edge.ALL, 16.0f);
        ((ComponentBuilder) create).setPadding(Edge.VERTICAL, 12.0f);
        ((ComponentBuilder) create).setBackgroundColor(Color.WHITE);
        // Inner column stacks the avatar and, when badgeFlag is set, an absolutely positioned
        // badge drawn over it.
        ColumnBuilder create3 = Column.create(context);
        create3.justifyContent(Justify.FLEX_START);
        ComponentBuilderCBuilderShape0_0S0300000 cBuilderShape0_0S0300000 = AvatarComponent.create(context);
        cBuilderShape0_0S0300000.A2D(CallerContext.A0A("HomeTabNavigationBarComponentSpec"), 0);
        ((ComponentBuilder) cBuilderShape0_0S0300000).setMargin(Edge.HORIZONTAL, 12.0f);
        cBuilderShape0_0S0300000.A2g(bizAppConfigNode.profilePictureUri, 5);
        cBuilderShape0_0S0300000.A21(44.0f, 14);
        cBuilderShape0_0S0300000.A21(22.0f, 5);
        ((AvatarComponent) cBuilderShape0_0S0300000.A02).backgroundColor = 419430400;
        cBuilderShape0_0S0300000.A21(0.5f, 1);
        create3.child(cBuilderShape0_0S0300000.A1g());
        BadgeComponent badgeComponent;
        // The badge is built only while badgeFlag is true; otherwise null is passed as the second
        // child of the avatar column.
        if (badgeFlag) {
            ComponentBuilderCBuilderShape0_0S0300000 badgeBuilder = BadgeComponent.create(context);
            ((ComponentBuilder) badgeBuilder).setPositionType(PositionType.ABSOLUTE);
            ((ComponentBuilder) badgeBuilder).setTestKey("HomeTabNavigationBarBadgeTag");
            ((ComponentBuilder) badgeBuilder).setPadding(Edge.START, 1.0f);
            ((ComponentBuilder) badgeBuilder).setPadding(Edge.HORIZONTAL, 12.0f);
            badgeBuilder.A21(12.0f, 8);
            badgeBuilder.A22(-2542058, 5);
            badgeBuilder.A21(2.0f, 0);
            ((BadgeComponent) badgeBuilder.A02).borderColor = -1;
            badgeComponent = badgeBuilder.A1e();
        } else {
            badgeComponent = null;
        }
        create3.child(badgeComponent);
        create.child(create3.component);
        Drawable drawable = drawableProvider.getDrawable(context.context, ActionBarIcon.HOME_TAB, ActionPlacement.DEFAULT, IconColorScheme.DEFAULT);
        Resources resources = context.getResources();
        String string = useShortLabel ? resources.getString(R.string.home) : resources.getString(R.string.home_tab);
        // The row puts a column with the bold page name and the optional icon before the home
        // label.
        RowBuilder create4 = Row.create(context);
        ColumnBuilder create5 = Column.create(context);
        ComponentBuilderCBuilderShape2_0S0300000 nameBuilder = AdLabelComponent.create(context);
        nameBuilder.A1u(bizAppConfigNode.name);
        nameBuilder.A1v(true, 1);
        // Long page names are ellipsized at the end rather than wrapping.
        nameBuilder.A1m(TextUtils.TruncateAt.END);
        nameBuilder.A1k(Typeface.DEFAULT_BOLD);
        nameBuilder.A1h(16.0f, 6);
        nameBuilder.A1i(-1090519040, 2);
        ((ComponentBuilder) nameBuilder).setPadding(Edge.START, 2.0f);
        create5.child(nameBuilder.A1g());
        IconComponentBuilders iconComponent;
        // With hideIcon set, no icon is added under the name, although the drawable above is still
        // fetched.
        if (hideIcon) {
            iconComponent = null;
        } else {
            ComponentBuilderCBuilderShape0_0S0100000 iconBuilder = IconComponentBuilders.create(context);
            iconBuilder.A1g(drawable);
            iconBuilder.A1f(-1090519040, 2);
            iconComponent = (IconComponentBuilders) iconBuilder.A00;
        }
        create5.child(iconComponent);
        create4.childBuilder(create5);
        ComponentBuilderCBuilderShape2_0S0300000 labelBuilder = AdLabelComponent.create(context);
        labelBuilder.A1u(string);
        labelBuilder.A1h(14.0f, 6);
        labelBuilder.A1i(-1946157056, 2);
        create4.child(labelBuilder.A1g());
        // After the row is added, a visible handler is always attached and a click handler only
        // when the icon is shown; their ids are the impression and click cases of onEvent, and
        // each carries the context as its only param.
        create.child(create4.component);
        ((ComponentBuilder) create).visibleHandler(ComponentUtils.newEventHandler(HomeTabNavigationBarComponent.class, context, -129045829, new Object[]{context}));
        // No click handling while the icon is hidden
        ((ComponentBuilder) create).clickHandler(hideIcon ? null : ComponentUtils.newEventHandler(HomeTabNavigationBarComponent.class, context, -1351902487, new Object[]{context}));
        return create.component;
    }

    /**
     * Seeds state with a new BadgeCountListener and a false badge flag, each copied into the
     * container only when its holder value is non-null.
     */
    public final void initStateListeners(ComponentContext context) {
        StateHolder createStateHolder = new BasicStateHolder();
        StateHolder createStateHolder2 = new BasicStateHolder();
        BadgeCountListener badgeCountListener = new BadgeCountListener();
        createStateHolder2.setValue(false);
        createStateHolder.setValue(badgeCountListener);
        Object listenerValue = createStateHolder.value;
        if (listenerValue != null) {
            this.mStateContainer.badgeCountListener = (BadgeCountListener) listenerValue;
        }
        Object flagValue = createStateHolder2.value;
        if (flagValue != null) {
            this.mStateContainer.badgeFlag = (Boolean) flagValue;
        }
    }

    /**
     * Registers the listener created in initStateListeners with the badge count store; it must run
     * after initStateListeners, since before that the listener field is null.
     */
    public final void attachBadgeListener(ComponentContext context) {
        ((BadgeCountStore) ServiceLocator.getInstance(0, 24888, this.injector)).addListener(this.mStateContainer.badgeCountListener);
    }

    /**
     * Recomputes the badge flag from the store, queues it as a state update of type 0, then
     * removes the same listener from the store.
     */
    public final void updateBadgeState(ComponentContext context) {
        BadgeCountStore badgeCountStore = (BadgeCountStore) ServiceLocator.getInstance(0, 24888, this.injector);
        BizAppConfigNode bizAppConfigNode = this.mBizAppNode;
        BadgeCountListener badgeCountListener = this.mStateContainer.badgeCountListener;
        long pageId = bizAppConfigNode.pageId;
        // Show the badge when other pages still have unread items
        Boolean valueOf = Boolean.valueOf(badgeCountStore.getCount(3) - badgeCountStore.getCountSince(3, pageId) > 0);
        // The update is queued only while a component is attached to the context; the listener is
        // removed in either case.
        if (context.component != null) {
            context.updateState(new StateUpdate(0, new Object[]{valueOf}), "updateState:HomeTabNavigationBarComponent.updateBadgeState");
        }
        badgeCountStore.removeListener(badgeCountListener);
    }

    /**
     * Copies the listener and the flag from the old container into the new one, so the new
     * container keeps the same badge state.
     */
    public final void transferState(StateContainer stateContainer, StateContainer stateContainer2) {
        HomeTabStateContainer homeTabStateContainer = (HomeTabStateContainer) stateContainer;
        HomeTabStateContainer homeTabStateContainer2 = (HomeTabStateContainer) stateContainer2;
        homeTabStateContainer2.badgeCountListener = homeTabStateContainer.badgeCountListener;
        homeTabStateContainer2.badgeFlag = homeTabStateContainer.badgeFlag;
    }

    /**
     * The copy gets its own empty container instead of sharing the original's, so a state update
     * on one does not change the other.
     */
    @Override
    public final Component makeShallowCopy() {
        HomeTabNavigationBarComponent homeTabNavigationBarComponent = (HomeTabNavigationBarComponent) super.makeShallowCopy();
        homeTabNavigationBarComponent.mStateContainer = new HomeTabStateContainer();
        return homeTabNavigationBarComponent;
    }

    public final StateContainer getStateContainer() {
        return this.mStateContainer;
    }

    /**
     * Switches on the handler id: the click id logs a presence-switcher click and then a home-tab
     * click, the visible id logs a home-tab impression, one further id forwards the event, and any
     * other id does nothing; every path returns null.
     */
    public final Object onEvent(ComponentAction eventHandler, Object eventState) {
        BizAppConfigNode currentNode;
        USLEBaseEvent event;
        switch (eventHandler.id) {
            case -1351902487: {
                ScopedProvider injector = this.injector;
                BizAppLoggers bizAppLoggers = (BizAppLoggers) ServiceLocator.getInstance(3, 8603, injector);
                BadgeCountStore badgeCountStore = (BadgeCountStore) ServiceLocator.getInstance(0, 24888, injector);
                HomeTabAnalyticsLogger homeTabAnalyticsLogger = (HomeTabAnalyticsLogger) ServiceLocator.getInstance(2, 24842, injector);
                // The total from getCount(3) is written as badge_count in both click events.
                int badgeTotal = badgeCountStore.getCount(3);
                EntryPoint entryPoint = EntryPoint.DEFAULT;
                PresenceSwitcherLogger presenceSwitcherLogger = (PresenceSwitcherLogger) ServiceLocator.getInstance(0, 24843, bizAppLoggers.injector);
                long count = badgeTotal;
                BizAppTab tab;
                // valueOf throws IllegalArgumentException for a name the enum lacks; the catch
                // reports it and logs the tab as UNKNOWN.
                try {
                    tab = BizAppTab.valueOf("HOME");
                } catch (IllegalArgumentException e) {
                    // Fall back to UNKNOWN when the tab is not known to the logging enum
                    ((ErrorReporter) ServiceLocator.getInstance(3, 9850, presenceSwitcherLogger.injector))
                            .report("BizApp.BizAppAnalyticsLogger",
                            "Please update the client logging so that the following tab can be logged:" + "HOME");
                    tab = BizAppTab.UNKNOWN;
                }
                // The presence-switcher event does its own node lookup; a missing node reports an
                // error and skips only this event, and the home-tab click is still logged.
                long pageId = CurrentPage.getPageId();
                BizAppConfigNode switcherNode = BizAppConfigStore.get((Context) ServiceLocator.getInstance(0, 41298, presenceSwitcherLogger.injector)).getNode(pageId);
                if (switcherNode == null) {
                    ((ErrorReporter) ServiceLocator.getInstance(3, 9850, presenceSwitcherLogger.injector))
                            .report("BizApp.BizAppAnalyticsLogger", "Current BizAppConfigNode is null, page id:" + pageId);
                    switcherNode = null;
                }
                if (switcherNode != null) {
                    AnalyticsEvent2 switcherLoggingEvent = ((AnalyticsLogger) ServiceLocator.getInstance(1, 34199, presenceSwitcherLogger.injector)).createEvent("biz_core_presence_switcher_click");
                    USLEBaseEvent switcherEvent = new USLEBaseEvent(switcherLoggingEvent, 101);
                    // Fields are filled only for a sampled event; an unsampled one is dropped
                    // without calling log().
                    if (((StructuredLogEvent) switcherEvent).isSampled()) {
                        ((StructuredLogEvent) switcherEvent).putProperty("event_location", PresenceSwitcherLocation.DEFAULT);
                        AnalyticsEvent presenceSwitcherClickEvent = new PresenceSwitcherClickEvent();
                        presenceSwitcherClickEvent.putValue("entry_point", entryPoint);
                        presenceSwitcherClickEvent.putNumber("badge_count", Long.valueOf(count));
                        // Both click events report a DOT badge type, while the updates-card events
                        // use NUMBER.
                        presenceSwitcherClickEvent.putValue("badge_type", BadgeType.DOT);
                        ((StructuredLogEvent) switcherEvent).putEvent("event_data", presenceSwitcherClickEvent);
                        ((StructuredLogEvent) switcherEvent).putProperty("tab", tab);
                        switcherEvent.putString((String) presenceSwitcherLogger.userIdProvider.get(), 253);
                        ((StructuredLogEvent) switcherEvent).putProperty("logged_in_user_type", LoggedInUserType.DEFAULT);
                        switcherEvent.putLong(switcherNode.ownerId, 2);
                        switcherEvent.putDouble((double) ((Clock) ServiceLocator.getInstance(2, 33585, presenceSwitcherLogger.injector)).now(), 1);
                        switcherEvent.putLong(switcherNode.pageId, 33);
                        // The linked account value is added only for a positive linkedAccountId;
                        // zero or negative ids leave it out.
                        if (switcherNode.linkedAccountId > 0) {
                            switcherEvent.putString(String.valueOf(switcherNode.linkedAccountValue), 212);
                        }
                        ((StructuredLogEvent) switcherEvent).log();
                    }
                }
                // A null node or an unsampled event returns before the shared log() call after the
                // switch, so no home-tab click is logged.
                currentNode = HomeTabAnalyticsLogger.getCurrentNode(homeTabAnalyticsLogger);
                if (currentNode == null) {
                    return null;
                }
                AnalyticsEvent2 loggingEvent = ((AnalyticsLogger) ServiceLocator.getInstance(1, 34199, homeTabAnalyticsLogger.injector)).createEvent("biz_home_tab_nav_bar_click");
                event = new USLEBaseEvent(loggingEvent, 105);
                if (!((StructuredLogEvent) event).isSampled()) {
                    return null;
                }
                ((StructuredLogEvent) event).putProperty("event_location", EventLocation.UNKNOWN);
                AnalyticsEvent homeTabClickEvent = new HomeTabClickEvent();
                homeTabClickEvent.putNumber("badge_count", Long.valueOf(count));
                homeTabClickEvent.putValue("badge_type", BadgeType.DOT);
                // The home tab is always reported at position 0.
                homeTabClickEvent.putNumber("position", Long.valueOf(0L));
                ((StructuredLogEvent) event).putEvent("event_data", homeTabClickEvent);
                event.putString((String) homeTabAnalyticsLogger.userIdProvider.get(), 253);
                ((StructuredLogEvent) event).putProperty("logged_in_user_type", LoggedInUserType.DEFAULT);
                event.putLong(currentNode.ownerId, 2);
                event.putDouble(HomeTabAnalyticsLogger.getNow(homeTabAnalyticsLogger), 1);
                event.putLong(currentNode.pageId, 33);
                if (currentNode.linkedAccountId > 0) {
                    event.putString(String.valueOf(currentNode.linkedAccountValue), 212);
                }
                // break leads to the single log() call after the switch, which sends this event.
                break;
            }
            // Forwards the incoming event to the ComponentContext stored as the handler's first
            // param.
            case -1048037474:
                ComponentUtils.dispatchEvent((ComponentContext) eventHandler.params[0], (ComponentEvent) eventState);
                return null;
            // Mirrors the click path without the presence-switcher event, using its own reading of
            // getCount(3) for badge_count.
            case -129045829: {
                ScopedProvider injector = this.injector;
                BadgeCountStore badgeCountStore2 = (BadgeCountStore) ServiceLocator.getInstance(0, 24888, injector);
                HomeTabAnalyticsLogger homeTabAnalyticsLogger2 = (HomeTabAnalyticsLogger) ServiceLocator.getInstance(2, 24842, injector);
                long count2 = badgeCountStore2.getCount(3);
                currentNode = HomeTabAnalyticsLogger.getCurrentNode(homeTabAnalyticsLogger2);
                if (currentNode == null) {
                    return null;
                }
                AnalyticsEvent2 loggingEvent = ((AnalyticsLogger) ServiceLocator.getInstance(1, 34199, homeTabAnalyticsLogger2.injector)).createEvent("biz_home_tab_nav_bar_impression");
                event = new USLEBaseEvent(loggingEvent, 106);
                if (!((StructuredLogEvent) event).isSampled()) {
                    return null;
                }
                ((StructuredLogEvent) event).putProperty("event_location", EventLocation.UNKNOWN);
                AnalyticsEvent homeTabImpressionEvent = new HomeTabImpressionEvent();
                homeTabImpressionEvent.putNumber("badge_count", Long.valueOf(count2));
                homeTabImpressionEvent.putValue("badge_type", BadgeType.DOT);
                homeTabImpressionEvent.putNumber("position", Long.valueOf(0L));
                ((StructuredLogEvent) event).putEvent("event_data", homeTabImpressionEvent);
                event.putString((String) homeTabAnalyticsLogger2.userIdProvider.get(), 253);
                ((StructuredLogEvent) event).putProperty("logged_in_user_type", LoggedInUserType.DEFAULT);
                event.putLong(currentNode.ownerId, 2);
                event.putDouble(HomeTabAnalyticsLogger.getNow(homeTabAnalyticsLogger2), 1);
                event.putLong(currentNode.pageId, 33);
                if (currentNode.linkedAccountId > 0) {
                    event.putString(String.valueOf(currentNode.linkedAccountValue), 212);
                }
                break;
            }
            default:
                return null;
        }
        ((StructuredLogEvent) event).log();
        return null;
    }

    /**
     * Both of these flags return true unconditionally.
     */
    public final boolean isGlobalKeyStable() {
        return true;
    }

    public final boolean isLayoutCacheable() {
        return true;
    }
}

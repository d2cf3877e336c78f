/*
 * Wraps another component and turns its visibility events into handler calls and a timing log.
 * createLayout delegates to wrappedComponent and registers five event handlers: visible,
 * invisible, focused, unfocused and full impression. Their numeric ids are the cases
 * dispatchOnEvent switches on. LocalNewsStateContainer holds two first-time flags, which initState
 * seeds true, plus a holder for the last focus time. Focusing stamps the clock time, and
 * unfocusing logs the time elapsed since then. transferState carries all three across rebuilds,
 * while makeShallowCopy gives each copy a fresh container.
 */
package app.video;

import android.content.Context;

public final class LocalNewsComponent extends Component {

    /**
     * The seven ActionHandler3 fields are the callbacks dispatchOnEvent fires; any of them may be
     * null and is then skipped.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ActionHandler3 onEnter;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public ActionHandler3 onExit;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public ActionHandler3 onFirstFocusedAppear;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public ActionHandler3 onFirstFullImpressionAppear;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public ActionHandler3 onFocusedAppear;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public ActionHandler3 onFocusedDisappear;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public ActionHandler3 onFullImpressionAppear;
    /**
     * The scope through which dispatchOnEvent looks up the Clock, the logger and the helpers; the
     * constructor builds it once per instance.
     */
    public ScopedProvider injectionScope;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public ComponentProps props;

    /**
     * Shared by initState, transferState and dispatchOnEvent, and replaced with an empty container
     * on each shallow copy.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    public LocalNewsStateContainer state;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public ComponentContext3 storyContext;

    /**
     * Rendered through the Wrapper in createLayout; makeShallowCopy replaces it with the result of
     * the child's own makeShallowCopy().
     */
    @com.facebook.litho.annotations.Comparable(type = 10)
    public Component wrappedComponent;

    public final boolean canMeasure() {
        return true;
    }

    public LocalNewsComponent(Context context) {
        super("FBLocalNewsComponentWrapperComponent");
        // Built from the locator for the given Android context.
        ScopedProvider scopedProvider = new ScopedProvider(5, ServiceLocator.get(context));
        this.injectionScope = scopedProvider;
        this.state = new LocalNewsStateContainer();
    }

    public final StateContainer getStateContainer() {
        return this.state;
    }

    public final Component createLayout(ComponentContext componentContext) {
        Component component = this.wrappedComponent;
        WrapperBuilder wrapperBuilder = Wrapper.create(componentContext);
        // The handlers registered next each carry componentContext as params[0], which
        // dispatchOnEvent casts back in the focus and full-impression cases.
        wrapperBuilder.delegate(component);
        ((ComponentBuilder4) wrapperBuilder).setVisibleHandler(ComponentUtils.newEventHandler(LocalNewsComponent.class, componentContext, 1611659444, new Object[]{componentContext}));
        ((ComponentBuilder4) wrapperBuilder).setInvisibleHandler(ComponentUtils.newEventHandler(LocalNewsComponent.class, componentContext, -1149124753, new Object[]{componentContext}));
        ((ComponentBuilder4) wrapperBuilder).setFocusedHandler(ComponentUtils.newEventHandler(LocalNewsComponent.class, componentContext, -1445264775, new Object[]{componentContext}));
        ((ComponentBuilder4) wrapperBuilder).setUnfocusedHandler(ComponentUtils.newEventHandler(LocalNewsComponent.class, componentContext, 1515235794, new Object[]{componentContext}));
        ((ComponentBuilder4) wrapperBuilder).setFullImpressionHandler(ComponentUtils.newEventHandler(LocalNewsComponent.class, componentContext, -1743297508, new Object[]{componentContext}));
        return wrapperBuilder.build();
    }

    /**
     * Seeds both first-appearance flags with true, and focusedVisibleTime with a holder set to 0L.
     */
    public final void initState(ComponentContext componentContext) {
        StateHolder2 stateHolder2 = new StateHolderImpl();
        StateHolder2 stateHolder22 = new StateHolderImpl();
        StateHolder2 stateHolder23 = new StateHolderImpl();
        stateHolder2.set(true);
        stateHolder22.set(true);
        stateHolder23.set(new StateHolder2());
        ((StateHolder2) stateHolder23.value).set(0L);
        Object firstFocused = stateHolder2.value;
        if (firstFocused != null) {
            this.state.isFirstFocusedAppear = ((Boolean) firstFocused).booleanValue();
        }
        Object firstFullImpression = stateHolder22.value;
        if (firstFullImpression != null) {
            this.state.isFirstFullImpressionAppear = ((Boolean) firstFullImpression).booleanValue();
        }
        Object visibleTime = stateHolder23.value;
        if (visibleTime != null) {
            this.state.focusedVisibleTime = (StateHolder2) visibleTime;
        }
    }

    /**
     * This copies the holder reference, not its value, so the old and new state share one
     * focusedVisibleTime holder, and a time set through either is seen by both.
     */
    public final void transferState(StateContainer stateContainer, StateContainer stateContainer2) {
        LocalNewsStateContainer previousState = (LocalNewsStateContainer) stateContainer;
        LocalNewsStateContainer nextState = (LocalNewsStateContainer) stateContainer2;
        nextState.focusedVisibleTime = previousState.focusedVisibleTime;
        nextState.isFirstFocusedAppear = previousState.isFirstFocusedAppear;
        nextState.isFirstFullImpressionAppear = previousState.isFirstFullImpressionAppear;
    }

    @Override
    public final Component makeShallowCopy() {
        LocalNewsComponent localNewsComponent = (LocalNewsComponent) super.makeShallowCopy();
        Component component = localNewsComponent.wrappedComponent;
        // A null child stays null.
        localNewsComponent.wrappedComponent = component != null ? component.makeShallowCopy() : null;
        // The copy gets a new, empty LocalNewsStateContainer instead of sharing this one's state.
        localNewsComponent.state = new LocalNewsStateContainer();
        return localNewsComponent;
    }

    /**
     * Routes by the handler id set in createLayout, and -1048037474 goes to the default dispatch
     * with the event. Every case returns null.
     */
    public final Object dispatchOnEvent(ComponentAction componentAction, Object obj) {
        ActionHandler3 actionHandler3;
        switch (componentAction.id) {
            // Full impression: while isFirstFullImpressionAppear is true, this fires
            // onFirstFullImpressionAppear and, only if the context has a scope, queues state
            // update 1. After that, onFullImpressionAppear fires on every event.
            case -1743297508:
                LocalNewsComponent localNewsComponent = (LocalNewsComponent) componentAction.target;
                ComponentContext componentContext = (ComponentContext) componentAction.params[0];
                ActionHandler3 actionHandler32 = localNewsComponent.onFullImpressionAppear;
                ActionHandler3 actionHandler33 = localNewsComponent.onFirstFullImpressionAppear;
                if (localNewsComponent.state.isFirstFullImpressionAppear) {
                    if (actionHandler33 != null) {
                        actionHandler33.dispatch();
                    }
                    if (componentContext.scope != null) {
                        componentContext.updateState(new StateUpdate(1, new Object[0]), "updateState:FBLocalNewsComponentWrapperComponent.updateIsFirstFullImpressionAppear");
                    }
                }
                if (actionHandler32 != null) {
                    actionHandler32.dispatch();
                    return null;
                }
                return null;
            // Focused: stamps focusedVisibleTime with the clock's current time before any handler
            // runs. It then follows the full-impression pattern with onFirstFocusedAppear, state
            // update 0 and onFocusedAppear.
            case -1445264775:
                LocalNewsComponent localNewsComponent2 = (LocalNewsComponent) componentAction.target;
                ComponentContext componentContext2 = (ComponentContext) componentAction.params[0];
                ActionHandler3 actionHandler34 = localNewsComponent2.onFocusedAppear;
                ActionHandler3 actionHandler35 = localNewsComponent2.onFirstFocusedAppear;
                Clock clock = (Clock) ServiceLocator.lookup(1, 33585, this.injectionScope);
                LocalNewsStateContainer stateContainer = localNewsComponent2.state;
                // The flag is read once here, and the branch below uses this value.
                boolean z = stateContainer.isFirstFocusedAppear;
                stateContainer.focusedVisibleTime.set(Long.valueOf(clock.now()));
                if (z) {
                    if (actionHandler35 != null) {
                        actionHandler35.dispatch();
                    }
                    if (componentContext2.scope != null) {
                        componentContext2.updateState(new StateUpdate(0, new Object[0]), "updateState:FBLocalNewsComponentWrapperComponent.updateIsFirstFocusedAppear");
                    }
                }
                if (actionHandler34 != null) {
                    actionHandler34.dispatch();
                    return null;
                }
                return null;
            // The invisible and visible cases only fire onExit or onEnter. They break to the
            // shared dispatch at the end when that handler is set.
            case -1149124753:
                actionHandler3 = ((LocalNewsComponent) componentAction.target).onExit;
                if (actionHandler3 != null) {
                    break;
                } else {
                    return null;
                }
            case -1048037474:
                ComponentUtils.dispatchDefault((ComponentContext) componentAction.params[0], (ComponentEvent) obj);
                return null;
            // Unfocused: fires onFocusedDisappear if it is set, then always logs a
            // VisibilityDurationEvent with the LOCAL_NEWS context.
            case 1515235794:
                LocalNewsComponent localNewsComponent3 = (LocalNewsComponent) componentAction.target;
                ComponentProps componentProps = localNewsComponent3.props;
                ComponentContext3 componentContext3 = localNewsComponent3.storyContext;
                ActionHandler3 actionHandler36 = localNewsComponent3.onFocusedDisappear;
                Clock clock2 = (Clock) ServiceLocator.lookup(1, 33585, this.injectionScope);
                EventLoggerFactory eventLoggerFactory = (EventLoggerFactory) ServiceLocator.lookup(0, 49367, this.injectionScope);
                ImpressionHelper impressionHelper = (ImpressionHelper) ServiceLocator.lookup(4, 32912, this.injectionScope);
                ClickLogger clickLogger = (ClickLogger) ServiceLocator.lookup(3, 34186, this.injectionScope);
                ClickLogConfig clickLogConfig = (ClickLogConfig) ServiceLocator.lookup(2, 34187, this.injectionScope);
                // The time elapsed since the last focus, in the clock's units: focused at 1000 and
                // unfocused at 4500 gives 3500. If there has been no focus yet, it measures from
                // the value initState stored.
                long longValue = clock2.now() - (Long) localNewsComponent3.state.focusedVisibleTime.value;
                LogContext logContext = LogContext.LOCAL_NEWS;
                if (actionHandler36 != null) {
                    actionHandler36.dispatch();
                }
                clickLogger.log(new VisibilityDurationEvent(componentProps, componentContext3, longValue, eventLoggerFactory, impressionHelper, clickLogConfig, logContext));
                return null;
            case 1611659444:
                actionHandler3 = ((LocalNewsComponent) componentAction.target).onEnter;
                if (actionHandler3 != null) {
                    break;
                } else {
                    return null;
                }
            default:
                return null;
        }
        // The shared tail for the visible and invisible cases, reached only with a non-null
        // handler.
        actionHandler3.dispatch();
        return null;
    }
}

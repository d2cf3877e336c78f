/*
 * Builds the Litho layout that coordinates the ad-break UI for one video. onCreateInitialState
 * seeds AdBreakStateComponent from the tracker's state machine and registers two subscribers on
 * the event bus; onCreateLayout reads that state and, in AD_BREAK, renders the ad player with an
 * optional transition screen, otherwise a row of optional overlays: state label, next-ad button,
 * autoplay interceptor, transition screen, post-hide countdown, loading icon and starting
 * indicator. Either row is wrapped in a logging component when analytics params exist.
 * buildTransitionSpec animates the keyed transition screen and starting indicator, and
 * dispatchAction handles the click and flag actions created during layout, one of which updates
 * shouldOverlayTransitionScreenOnAd asynchronously.
 */
package app.video;

import android.content.Context;

import X.ScopedComponentContext;

import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

import java.util.Arrays;
import java.util.BitSet;
import java.util.EnumSet;
import java.util.List;

public final class AdBreakViewCoordinatorComponent extends UiComponent {

    /**
     * Scoped service lookups for layout and initial state go through this provider.
     */
    public ScopedProvider _provider;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public PlayerType surface;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public PlayerOrigin playerOrigin;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public PluginState pluginState;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public EventBus eventBus;

    /**
     * Holds the five state values; each shallow copy gets a fresh container that transferState
     * then fills.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    private AdBreakStateComponent state;

    public AdBreakViewCoordinatorComponent(Context context) {
        super("AdBreakViewCoordinatorComponent");
        ServiceLocator container = ServiceLocator.get(context);
        _provider = new ScopedProvider(6, container);
        state = new AdBreakStateComponent();
    }

    /**
     * Builds the absolutely positioned overlay typed TRANSITION_SCREEN and keyed
     * "transitionscreen", the pair buildTransitionSpec matches to animate it; sessions that hide
     * for live use AdBreakTransitionView.BINDER, all others AdBreakPostRollView.FACTORY.
     */
    private static ComponentBuilder createTransitionScreen(ScopedComponentContext c, AdBreakStateMachine session, PlayerController3 adPlayer, PluginState pluginState, EventBus eventBus) {
        ComponentBuilder componentBuilder = AdOverlayComponentFactory.buildComponent(c, session.shouldHideForLive() ? AdBreakTransitionView.BINDER : AdBreakPostRollView.FACTORY, adPlayer, eventBus, pluginState);
        componentBuilder.setPositionType(PositionType.ABSOLUTE);
        componentBuilder.setSpacing(SpacingEdge.ALL, 0.0f);
        componentBuilder.setComponentType(ComponentType.TRANSITION_SCREEN);
        componentBuilder.setKey("transitionscreen");
        return componentBuilder;
    }

    /**
     * Returns null when the plugin state has no video id; otherwise the AD_BREAK row or the
     * overlay row, wrapped in the logging component whenever params were mapped from the session's
     * ad story.
     */
    public final BaseComponent onCreateLayout(ComponentContext c) {
        ScopedComponentContext context = ScopedComponentContext.of(c);
        PlayerOrigin playerOrigin = this.playerOrigin;
        PlayerType surface = this.surface;
        PluginState pluginState = this.pluginState;
        EventBus eventBus = this.eventBus;
        ScopedProvider provider = _provider;

        CommercialBreakInfoTracker tracker = (CommercialBreakInfoTracker) ServiceLocator.getService(2, 26595, provider);
        VideoStateManager videoStateManager = (VideoStateManager) ServiceLocator.getService(5, 26526, provider);
        APAProviderShape0S0000000 playerControllerProvider = (APAProviderShape0S0000000) ServiceLocator.getService(3, 25927, provider);
        AdPlaybackEligibility adPlaybackEligibility = (AdPlaybackEligibility) ServiceLocator.getService(0, 26502, provider);
        AdExperimentConfig experimentConfig = (AdExperimentConfig) ServiceLocator.getService(1, 49398, provider);
        AttachmentMapper attachmentMapper = (AttachmentMapper) ServiceLocator.getService(4, 10949, provider);

        AdBreakStateComponent stateContainer = this.state;
        AdBreakType2 adBreakState = stateContainer.adBreakState;
        boolean isIndicatorVisible = stateContainer.isIndicatorVisible;
        Boolean shouldOverlayTransitionScreenOnAd = stateContainer.shouldOverlayTransitionScreenOnAd;
        List subscribers = stateContainer.subscribers;

        // The subscriber list kept in state is passed to ComponentStateSubscriber.subscribe with
        // this context on every layout pass.
        ComponentStateSubscriber.subscribe(context, subscribers);

        // The session is then used without a null check for the surface map, adStory,
        // platformLogger and snapshot.
        AdBreakStateMachine session = tracker.getTrackerForParams(pluginState);
        PlayerType origin = PlayerTypeResolver.resolveOrigin(surface, playerOrigin);
        // Remember which player surfaces of this origin are currently in use
        if (playerOrigin != null && origin != null) {
            // One EnumSet per origin is created lazily; the value added is resolveOrigin applied
            // again to the already resolved origin.
            EnumSet surfaces = (EnumSet) session.mPlayerSurfaceCurrentlyUsingGroot.get(playerOrigin);
            if (surfaces == null) {
                surfaces = EnumSet.noneOf(PlayerType.class);
                session.mPlayerSurfaceCurrentlyUsingGroot.put(playerOrigin, surfaces);
            }
            surfaces.add(PlayerTypeResolver.resolveOrigin(origin, playerOrigin));
        }
        // Params exist only when the session has an ad story and the mapper returns non-null; they
        // alone decide the logging wrapper.
        AnalyticsParams params = session.adStory == null ? null : attachmentMapper.mapToParams(session.adStory);

        ComponentBuilderCBuilderShape2_0S0300000 transitionInfoLog2html = null;
        if (params != null) {
            transitionInfoLog2html = AdBreakLoggingComponent.createBuilder(context);
            ((AdBreakLoggingComponent) transitionInfoLog2html.A02).reuseContext = true;
            transitionInfoLog2html.A1t(params);
        }

        BaseComponent component = null;
        // The early null return comes after the session's surface set and the logging builder were
        // already touched.
        if (pluginState.getVideoId() == null) {
            return component;
        }

        String videoId = pluginState.getVideoId();
        // This one adPlayer is shared by every overlay built below through
        // AdOverlayComponentFactory and createTransitionScreen.
        AdBreakOptInOffsetCalculator adPlayer = new AdBreakOptInOffsetCalculator(playerControllerProvider, videoId, playerOrigin);

        PlatformStateLogger stateLogger = session.platformLogger;
        // The state-logging flag is read through the logger's own injector rather than _provider.
        if (((AdExperimentConfig) ServiceLocator.getService(1, 49398, stateLogger.injector)).isStateLoggingEnabled()) {
            PlatformStateLogger.logStateUpdate(stateLogger, ViewerStateEvent.VIEWER_STATE_UPDATE, adBreakState, isIndicatorVisible);
        }

        Component row;
        // AD_BREAK renders the ad player; every other state takes the overlay branch.
        if (adBreakState == AdBreakType2.AD_BREAK) {
            AdBreakRecord videoState = videoStateManager.getVideoState(videoId, playerOrigin);
            AdBreakPlayerComponent adBreakPlayerComponentState = new AdBreakPlayerComponent(context.androidContext);
            component = adBreakPlayerComponentState;
            Component parentComponent = context.parentComponent;
            if (parentComponent != null) {
                ((BaseComponent) adBreakPlayerComponentState).parentScope = parentComponent.scope;
            }
            adBreakPlayerComponentState.adBreakState = videoState.getController();
            adBreakPlayerComponentState.storyProps = pluginState;
            adBreakPlayerComponentState.stateStore = eventBus;
            adBreakPlayerComponentState.playerOrigin = playerOrigin;
            adBreakPlayerComponentState.playerType = surface;
            // Action id -1178887543 is handled in dispatchAction as an async update of
            // shouldOverlayTransitionScreenOnAd; Repeator fires it through contextHolder near the
            // end of an ad.
            adBreakPlayerComponentState.contextHolder = ComponentUtils.createAction(AdBreakViewCoordinatorComponent.class, context, -1178887543, new Object[]{context});

            // With components disabled only the player, wrapped when logging params exist, is
            // returned, so no transition screen is built in this state.
            if (!experimentConfig.isComponentsEnabled()) {
                if (transitionInfoLog2html != null) {
                    transitionInfoLog2html.A1q(adBreakPlayerComponentState);
                    component = transitionInfoLog2html.A1e();
                }
                return component;
            }

            RowLayoutBuilder rootRowBuilder = RowLayoutComponent.create(context);
            ((ComponentBuilder) rootRowBuilder).setPositionType(PositionType.ABSOLUTE);
            ((ComponentBuilder) rootRowBuilder).setSpacing(SpacingEdge.ALL, 0.0f);
            rootRowBuilder.addChild(adBreakPlayerComponentState);
            ComponentBuilder transitionScreen;
            // Unboxing the Boolean relies on it being set, which onCreateInitialState does with
            // false and the -1178887543 action updates.
            if (!shouldOverlayTransitionScreenOnAd) {
                AdBreakSnapshot snapshot = session.snapshot;
                // Without the overlay flag the transition screen appears only right after the
                // break, e.g. previous AD_BREAK and current TRANSITION; any other pair gets an
                // empty column in that slot.
                boolean endingAdBreak = snapshot.previousType == AdBreakType2.AD_BREAK && snapshot.currentType == AdBreakType2.TRANSITION;
                if (!endingAdBreak) {
                    transitionScreen = ColumnFactory.create(context);
                } else {
                    transitionScreen = createTransitionScreen(context, session, adPlayer, pluginState, eventBus);
                }
            } else {
                transitionScreen = createTransitionScreen(context, session, adPlayer, pluginState, eventBus);
            }
            // Child order is the player first, then the transition slot.
            rootRowBuilder.addBuilder(transitionScreen);
            row = rootRowBuilder.row;
            if (transitionInfoLog2html == null) {
                return row;
            }
        } else {
            // The looked-up value is unboxed to boolean and gates both the state label and the
            // next-ad button.
            boolean enableIndicatorLabel = (Boolean) ServiceLocator.getService(4, 8406, tracker.serviceInjector);
            boolean shouldSurfaceAutoplayInterceptor = adBreakState == AdBreakType2.PRE_ROLL_WAIT_FOR_FETCHING_ADS;

            RowLayoutBuilder rootRowBuilder = RowLayoutComponent.create(context);
            rootRowBuilder.setAlignItems(AlignmentValues.CENTER);
            rootRowBuilder.setJustifyContent(ComponentJustification.FLEX_START);
            ((ComponentBuilder) rootRowBuilder).setPositionType(PositionType.ABSOLUTE);
            ((ComponentBuilder) rootRowBuilder).setSpacing(SpacingEdge.ALL, 0.0f);
            ((ComponentBuilder) rootRowBuilder).setFlexGrow(1.0f);
            ((ComponentBuilder) rootRowBuilder).setFlexShrink(0.0f);
            ComponentBuilderCBuilderShape2_0S0300000 labelComponentBuilder = null;
            if (enableIndicatorLabel) {
                labelComponentBuilder = AdLabelComponent.create(context);
                // The label text is the enum constant's name, e.g. PRE_ROLL_WAIT_FOR_FETCHING_ADS.
                labelComponentBuilder.A1u(adBreakState.name());
                labelComponentBuilder.A1h(14.0f, 6);
                labelComponentBuilder.A1i(-1038263, 2);
            }
            // A disabled optional piece is passed as a null builder; the same pattern repeats for
            // each optional child below.
            rootRowBuilder.addBuilder(labelComponentBuilder);
            ComponentBuilderCBuilderShape2_0S0300000 goNextButton = null;
            if (enableIndicatorLabel) {
                goNextButton = AdLabelComponent.create(context);
                // While the indicator is visible the button has no click handler; otherwise a
                // click runs action 652596563, which posts EmptyPlayerItem.
                goNextButton.A1u(isIndicatorVisible ? "Showing Indicator" : "Next Ad >|");
                ((ComponentBuilder) goNextButton).setClickHandler(isIndicatorVisible ? null : ComponentUtils.createAction(AdBreakViewCoordinatorComponent.class, context, 652596563, new Object[]{context}));
                goNextButton.A1h(12.0f, 6);
                goNextButton.A1i(-1038263, 2);
            }
            rootRowBuilder.addBuilder(goNextButton);
            if (shouldSurfaceAutoplayInterceptor) {
                // Required props are tracked by index: playerOrigin = 0, videoId = 1
                String[] requiredPropNames = new String[]{"playerOrigin", "videoId"};
                // checkRequiredProps later verifies that both indexes were set before the child is
                // added.
                BitSet requiredProps = new BitSet(2);
                AdBreakAutoPlayInterceptor interceptComponent = new AdBreakAutoPlayInterceptor(context.androidContext);
                DimensionResolver dimensionResolver = context.dimensionResolver;
                BaseComponent adBreakAutoplayInterceptor = interceptComponent;
                Component parentComponent = context.parentComponent;
                if (parentComponent != null) {
                    adBreakAutoplayInterceptor.parentScope = parentComponent.scope;
                }
                requiredProps.clear();
                PositionType positionType = PositionType.ABSOLUTE;
                CommonProps commonProps = adBreakAutoplayInterceptor.getCommonProps();
                commonProps.setPositionType(positionType);
                // Zero offset on every edge through the dimension resolver spans the interceptor
                // over the row.
                commonProps.setPosition(SpacingEdge.ALL, dimensionResolver.resolve(0.0f));
                interceptComponent.adBreakId = videoId;
                requiredProps.set(1);
                interceptComponent.playerOrigin = playerOrigin;
                requiredProps.set(0);
                ComponentBuilder.checkRequiredProps(2, requiredProps, requiredPropNames);
                rootRowBuilder.addChild(interceptComponent);
            }
            // The transition screen is built only in TRANSITION; every other state gets an empty
            // column in that slot.
            rootRowBuilder.addBuilder(adBreakState == AdBreakType2.TRANSITION ? createTransitionScreen(context, session, adPlayer, pluginState, eventBus) : ColumnFactory.create(context));

            ComponentBuilder countDownOverlay = null;
            // The countdown overlay needs both POST_HIDE_AD and the post-hide flag.
            if (adBreakState == AdBreakType2.POST_HIDE_AD && experimentConfig.isPostHideEnabled()) {
                countDownOverlay = AdOverlayComponentFactory.buildComponent(context, AdBreakPostHideAdCountDownView.viewListener, adPlayer, eventBus, pluginState);
                countDownOverlay.setPositionType(PositionType.ABSOLUTE);
                countDownOverlay.setSpacing(SpacingEdge.ALL, 0.0f);
            }
            rootRowBuilder.addBuilder(countDownOverlay);

            ComponentBuilder fourSpokePropellerBuilder = null;
            // The 40 by 40 icon uses the same waiting-for-pre-roll condition as the interceptor.
            if (adBreakState == AdBreakType2.PRE_ROLL_WAIT_FOR_FETCHING_ADS) {
                fourSpokePropellerBuilder = IconComponent.create(context);
                fourSpokePropellerBuilder.setFlexShrink(0.0f);
                fourSpokePropellerBuilder.setWidth(40);
                fourSpokePropellerBuilder.setHeight(40);
            }
            rootRowBuilder.addBuilder(fourSpokePropellerBuilder);

            ComponentBuilder indicatorBuilder2 = null;
            // Needs an ineligible player and a visible indicator; offset 10 from the top and 16
            // from the start, and keyed to match the startingIndicator transition.
            if (!adPlaybackEligibility.isEligible(videoId, surface, playerOrigin) && isIndicatorVisible) {
                indicatorBuilder2 = AdOverlayComponentFactory.buildComponent(context, AdBreakStartingIndicatorView.VIEW_BINDER, adPlayer, eventBus, pluginState);
                indicatorBuilder2.setPositionType(PositionType.ABSOLUTE);
                indicatorBuilder2.setSpacing(SpacingEdge.TOP, 10.0f);
                indicatorBuilder2.setSpacing(SpacingEdge.START, 16.0f);
                indicatorBuilder2.setKey("startingIndicator");
            }
            rootRowBuilder.addBuilder(indicatorBuilder2);
            row = rootRowBuilder.row;
            if (transitionInfoLog2html == null) {
                return row;
            }
        }
        // Both branches reach here only when logging params exist; the row becomes the logging
        // component's child.
        transitionInfoLog2html.A1q(row);
        return transitionInfoLog2html.A1e();
    }

    /**
     * Duration is TRANSITION_LEAD_MS when the overlay flag is set, 600 ms for AD_BREAK_NONE to
     * TRANSITION, else DEFAULT_TRANSITION_MS; e.g. AD_BREAK to TRANSITION with the flag false gets
     * DEFAULT_TRANSITION_MS, since the second test sits inside the first branch.
     */
    public final TransitionSpec buildTransitionSpec(ComponentContext c) {
        AdBreakStateComponent stateContainer = state;
        AdBreakType2 adBreakState = stateContainer.adBreakState;
        AdBreakType2 prevAdBreakState = stateContainer.prevAdBreakState;
        Boolean shouldOverlayTransitionScreenOnAd = stateContainer.shouldOverlayTransitionScreenOnAd;
        int transitionDuration = AdBreakTimingHelper.DEFAULT_TRANSITION_MS;
        if (shouldOverlayTransitionScreenOnAd) {
            transitionDuration = AdBreakTimingHelper.TRANSITION_LEAD_MS;
        } else {
            boolean fromNoneToTransition = prevAdBreakState == AdBreakType2.AD_BREAK_NONE && adBreakState == AdBreakType2.TRANSITION;
            if (fromNoneToTransition) {
                boolean fromAdBreakToTransition = prevAdBreakState == AdBreakType2.AD_BREAK && adBreakState == AdBreakType2.TRANSITION;
                if (fromNoneToTransition || fromAdBreakToTransition) {
                    transitionDuration = 600;
                }
            }
        }
        // Matches the component of type TRANSITION_SCREEN keyed "transitionscreen" from
        // createTransitionScreen and animates its alpha with the chosen duration.
        TransitionSpecBuilder transitionScreen = TransitionSpec.createWithType(ComponentType.TRANSITION_SCREEN, "transitionscreen");
        transitionScreen.addProperty(TransitionProperty.ALPHA);
        transitionScreen.setFromValue(0.0f);
        transitionScreen.setToValue(0.0f);
        ((TransitionAnimationBuilder) (Object) transitionScreen).binding = TransitionSpec.duration(transitionDuration);
        TransitionSpec[] transitions = new TransitionSpec[2];
        TransitionSpecBuilder startingIndicator = TransitionSpec.create("startingIndicator");
        startingIndicator.addProperty(TransitionProperty.HEIGHT);
        // The 16 dp height is converted to pixels for the current context before use.
        startingIndicator.setSize(DimensionUtil.dpToPx(c.androidContext, 16));
        startingIndicator.addProperty(TransitionProperty.ALPHA);
        startingIndicator.setFromValue(0.0f);
        transitions[0] = startingIndicator;
        transitions[1] = transitionScreen;
        return TransitionSpec.combine(transitions);
    }

    /**
     * Runs once per component: seeds state from the session snapshot and start-indicator flag,
     * sets the overlay flag to false, and registers the two subscribers on the event bus here.
     */
    public final void onCreateInitialState(ComponentContext c) {
        ScopedComponentContext context = ScopedComponentContext.of(c);
        StateValue adBreakType = new SimpleStateValue();
        StateValue prevAdBreakType = new SimpleStateValue();
        StateValue indicatorState = new SimpleStateValue();
        StateValue overlayTransitionState = new SimpleStateValue();
        StateValue subscriberState = new SimpleStateValue();
        EventBus eventBus = this.eventBus;
        PluginState pluginState = this.pluginState;
        AdBreakStateMachine machine = ((CommercialBreakInfoTracker) ServiceLocator.getService(2, 26595, _provider)).getTrackerForParams(pluginState);
        adBreakType.set(machine.snapshot.currentType);
        prevAdBreakType.set(machine.snapshot.previousType);
        indicatorState.set(machine.isStartIndicatorActive());
        overlayTransitionState.set(false);
        // The same list is stored in state, so later layout passes reuse these instances rather
        // than creating new subscribers.
        List subscribers = Arrays.asList(new ComponentStateSubscriber[]{new AdBreakViewCoordinatorStateUpdater(context), new VideoSubscriber(context)});
        ListenerRegistry.register(eventBus, null, subscribers);
        subscriberState.set(subscribers);
        AdBreakStateComponent stateContainer = state;
        stateContainer.adBreakState = (AdBreakType2) adBreakType.value;
        stateContainer.prevAdBreakState = (AdBreakType2) prevAdBreakType.value;
        stateContainer.isIndicatorVisible = (Boolean) indicatorState.value;
        stateContainer.shouldOverlayTransitionScreenOnAd = (Boolean) overlayTransitionState.value;
        stateContainer.subscribers = (List) subscriberState.value;
    }

    /**
     * Copies all five fields, so the subscriber list instance is shared across component copies
     * rather than rebuilt.
     */
    public final void transferState(StateContainer from, StateContainer to) {
        AdBreakStateComponent componentImpl = (AdBreakStateComponent) from;
        AdBreakStateComponent componentImpl2 = (AdBreakStateComponent) to;
        componentImpl2.adBreakState = componentImpl.adBreakState;
        componentImpl2.isIndicatorVisible = componentImpl.isIndicatorVisible;
        componentImpl2.prevAdBreakState = componentImpl.prevAdBreakState;
        componentImpl2.shouldOverlayTransitionScreenOnAd = componentImpl.shouldOverlayTransitionScreenOnAd;
        componentImpl2.subscribers = componentImpl.subscribers;
    }

    @Override
    public final Component makeShallowCopy() {
        // Each copy starts with an empty container so it does not share state with the original
        // until transferState fills it.
        AdBreakViewCoordinatorComponent component = (AdBreakViewCoordinatorComponent) super.makeShallowCopy();
        component.state = new AdBreakStateComponent();
        return component;
    }

    public final StateContainer getStateContainer() {
        return state;
    }

    public final Object dispatchAction(ComponentAction componentAction, Object event) {
        // Ids of the handlers created with ComponentUtils.createAction
        switch (componentAction.actionId) {
            case 652596563:
                ((AdBreakViewCoordinatorComponent) (Object) componentAction.component).eventBus.post(new EmptyPlayerItem());
                return null;
            case -1048037474:
                ComponentUtils.dispatchErrorEvent((ScopedComponentContext) componentAction.args[0], (ComponentEvent) event);
                return null;
            case -1178887543:
                // Sent from Repeator with enabled true; state update 2 carries the flag, and
                // nothing is queued when the context has no parent component.
                PlayerFlagHolder flagHolder = (PlayerFlagHolder) event;
                ScopedComponentContext c = (ScopedComponentContext) componentAction.args[0];
                boolean enabled = flagHolder.enabled;
                if (c.parentComponent != null) {
                    c.updateStateAsync(new StateUpdate(2, new Object[]{enabled}),
                            "updateState:AdBreakViewCoordinatorComponent.updateShouldOverlayTransitionScreenOnAd");
                }
                break;
        }
        return null;
    }

    /**
     * Returning true marks the component as pure render, so output depends only on its props and
     * state.
     */
    public final boolean isPureRender() {
        return true;
    }
}

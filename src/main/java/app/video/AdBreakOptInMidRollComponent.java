/*
 * Litho component that renders an opt-in prompt during a mid-roll ad break: a column holding a
 * short ad label and a watch-now button. AdBreakOptInState records whether the content is shown
 * and when state was initialized. When the outer column becomes visible, onEvent sets the show
 * flag, which fades both inner columns from transparent to opaque through the transition spec, and
 * logs an impression. Clicking the button logs the time elapsed since initState. When the model
 * has a video id, the click also moves the ad break tracker to a computed offset and marks the
 * call to action as clicked.
 */
package app.video;

import android.content.Context;
import android.text.Layout;

import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

public final class AdBreakOptInMidRollComponent extends Component {

    /**
     * Animation binding built once from the opt-in timing and fade duration. buildTransitionSpec
     * attaches it to the alpha transition.
     */
    public static final TransitionBinding DEFAULT_BINDING =
            TransitionSpec.of(
                    AnimationTimings.getTiming(ComponentType.OPT_IN_ANIMATION),
                    AnimationDurations.OPT_IN_FADE.value);

    public ScopedProvider injector;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PluginState adBreakModel;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PlayerOrigin placement;
    @com.facebook.litho.annotations.Comparable(type = 14)
    public AdBreakOptInState state;

    public AdBreakOptInMidRollComponent(Context context) {
        super("AdBreakOptInMidRollComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.injector = new ScopedProvider(4, serviceLocator);
        this.state = new AdBreakOptInState();
    }

    @Override
    public final Component buildLayout(ComponentContext c) {
        final AdExperimentConfig adExperimentConfig = (AdExperimentConfig) ServiceLocator.getService(0, 49398, this.injector);
        final Boolean shouldShowOptInContent = this.state.shouldShowOptInContent;
        // Minimum height grows with font scale. At scale 1.0 it is 12*1.3+12 = 27.6, truncated to
        // 27; at 1.5 it is 23.4+12 = 35.4, truncated to 35.
        int minHeight = (int) (adExperimentConfig.getFontScale() * 12 * 1.3 + 12.0);

        final ColumnBuilder firstColumn = Column.create(c);
        firstColumn.backgroundColor(ColorResolver.resolve(c.androidContext, ColorToken.OPT_IN_BACKGROUND));
        firstColumn.minHeight(minHeight);
        firstColumn.paddingDip(SpacingEdge.START, 0.0F);
        firstColumn.paddingDip(SpacingEdge.END, 0.0F);
        firstColumn.alignItems(AlignmentValues.CENTER);
        firstColumn.paddingPx(SpacingEdge.TOP, 2.0F);
        firstColumn.flexGrow(1.0F);
        firstColumn.flexShrink(0.0F);

        // onEvent matches visibility id 1803022739 to reveal the content and log an impression.
        firstColumn.visibilityHandler(
                ComponentUtils.createAction(
                        AdBreakOptInMidRollComponent.class,
                        c,
                        1803022739,
                        new Object[]{c}));

        ColumnBuilder twoItemsColumn = Column.create(c);
        // This key must match the key list in buildTransitionSpec for the alpha change to animate.
        twoItemsColumn.transitionKey("OptInMidRollTextAlphaKey");
        boolean showContent = shouldShowOptInContent;
        // Alpha follows state: 0 before the visibility event flips the flag, 1 after it.
        twoItemsColumn.alpha(showContent ? 1.0F : 0.0F);
        twoItemsColumn.paddingDip(SpacingEdge.START, 12.0F);
        twoItemsColumn.marginDip(SpacingEdge.END, 10.0F);
        twoItemsColumn.flexShrink(1.0F);

        String optInOPFTSupportingMessageText = c.androidContext.getString(R.string.watch_a_short_ad_now);
        ComponentBuilderCBuilderShape2_0S0300000 optInOPFTSupportingMessageAdLabelBuilder = AdLabelComponent.create(c);
        optInOPFTSupportingMessageAdLabelBuilder.A1u(optInOPFTSupportingMessageText);
        optInOPFTSupportingMessageAdLabelBuilder.A1i(R.attr.overlayTextColor, 3);
        optInOPFTSupportingMessageAdLabelBuilder.A1h(12.0F, 7);
        optInOPFTSupportingMessageAdLabelBuilder.A1v(false, 1);
        optInOPFTSupportingMessageAdLabelBuilder.A1i(3, 1);
        twoItemsColumn.child(optInOPFTSupportingMessageAdLabelBuilder.A1g());
        firstColumn.childBuilder(twoItemsColumn);

        ColumnBuilder secondColumn = Column.create(c);

        secondColumn.transitionKey("OptInMidRollButtonAlphaKey");
        // Same alpha rule as the text column, written with the condition negated.
        secondColumn.alpha(!showContent ? 0.0F : 1.0F);
        secondColumn.paddingDip(SpacingEdge.END, 8.0F);
        secondColumn.marginDip(SpacingEdge.START, 10.0F);
        secondColumn.flexShrink(0.0F);

        OptInButtonComponent optInButton = new OptInButtonComponent();
        DimensionResolver dimensionResolver = c.dimensionResolver;
        Component scope = c.componentScope;
        if (scope != null) {
            ((Component) optInButton).ownerGlobalKey = scope.globalKey;
        }

        // One-dip border on all edges with a 4-dip corner radius, applied as the button's
        // background.
        BorderBackgroundBuilder borderBackgroundBuilder = BorderBackground.create(c);
        SpacingEdge borderEdge = SpacingEdge.ALL;
        borderBackgroundBuilder.borderColor(
                borderEdge,
                ColorResolver.resolve(c.androidContext, ColorToken.OPT_IN_BUTTON_BORDER));
        borderBackgroundBuilder.borderWidthDip(borderEdge, 1.0F);
        borderBackgroundBuilder.cornerRadius(4.0F);
        BorderBackground optInButtonBorderBackground = borderBackgroundBuilder.build();
        CommonProps commonProps = ((Component) optInButton).getCommonProps();
        commonProps.background(optInButtonBorderBackground);

        // The width of the border drawn above (1dp); the resource the line read, 2131099869, is a colour.
        optInButton.borderWidth = dimensionResolver.resolveDimension(1.0F);
        optInButton.cornerRadius = dimensionResolver.resolveDimension(0.0F);

        String text = c.androidContext.getString(R.string.watch_now);
        ComponentBuilderCBuilderShape2_0S0300000 adLabelBuilder = AdLabelComponent.create(c);
        adLabelBuilder.A1u(text);
        adLabelBuilder.A1h(12.0F, 7);
        adLabelBuilder.A1i(R.attr.overlayTextColor, 3);
        adLabelBuilder.A1l(Layout.Alignment.ALIGN_CENTER);
        adLabelBuilder.A1i(1, 7);
        ((ComponentBuilder) adLabelBuilder).alignSelf(AlignmentValues.CENTER);
        ((ComponentBuilder) adLabelBuilder).marginDip(SpacingEdge.START, 8.0F);
        ((ComponentBuilder) adLabelBuilder).marginDip(SpacingEdge.END, 8.0F);
        ((ComponentBuilder) adLabelBuilder).marginDip(SpacingEdge.TOP, 4.0F);
        ((ComponentBuilder) adLabelBuilder).marginDip(SpacingEdge.BOTTOM, 4.0F);
        Component label = adLabelBuilder.A1g();
        // A null label leaves the button's content null; otherwise the button holds a shallow copy
        // of the label.
        optInButton.content = label == null ? null : label.makeShallowCopy();

        // The click action goes on the button's common props, and onEvent matches its id
        // -1351902487 for the click path.
        commonProps.clickHandler(
                ComponentUtils.createAction(
                        AdBreakOptInMidRollComponent.class,
                        c,
                        -1351902487,
                        new Object[]{c}));

        secondColumn.child(optInButton);
        firstColumn.childBuilder(secondColumn);

        return firstColumn.column;
    }

    @Override
    public final TransitionSpec buildTransitionSpec(ComponentContext c) {
        AdBreakOptInState _state = this.state;
        // Returns null while content is hidden. Once the visibility update flips the flag, both
        // keyed columns get an alpha transition using DEFAULT_BINDING.
        if (_state.shouldShowOptInContent) {
            String[] transitionKeys = {"OptInMidRollTextAlphaKey", "OptInMidRollButtonAlphaKey"};
            TransitionSpecBuilder transitionSpec =
                    TransitionSpec.create(TransitionSpec.DEFAULT, transitionKeys);
            transitionSpec.addProperty(TransitionProperty.ALPHA);
            ((TransitionAnimationBuilder) (Object) transitionSpec).binding = DEFAULT_BINDING;
            return transitionSpec;
        }
        return null;
    }

    @Override
    public final void initState(ComponentContext c) {
        final StateHolder shouldShowOptInContentHolder = new StateHolderImpl();
        final StateHolder impressionTimestampHolder = new StateHolderImpl();

        shouldShowOptInContentHolder.set(false);
        // The timestamp is taken when state is initialized, not on first visibility, so the click
        // offset is measured from here.
        impressionTimestampHolder.set(System.currentTimeMillis());

        AdBreakOptInState _state = this.state;
        _state.shouldShowOptInContent = (Boolean) shouldShowOptInContentHolder.value;
        _state.impressionTimestamp = (Long) impressionTimestampHolder.value;
    }

    @Override
    public final void copyState(StateContainer from, StateContainer to) {
        AdBreakOptInState fromState = (AdBreakOptInState) from;
        AdBreakOptInState toState = (AdBreakOptInState) to;
        // Both fields carry over unchanged to the new container.
        toState.impressionTimestamp = fromState.impressionTimestamp;
        toState.shouldShowOptInContent = fromState.shouldShowOptInContent;
    }

    @Override
    public final Component makeShallowCopy() {
        AdBreakOptInMidRollComponent component = (AdBreakOptInMidRollComponent) super.makeShallowCopy();
        // The copy gets its own fresh state container instead of sharing the original's.
        component.state = new AdBreakOptInState();
        return component;
    }

    @Override
    public final StateContainer getStateContainer() {
        return this.state;
    }

    @Override
    public final Object onEvent(ComponentAction componentAction, Object event) {
        switch (componentAction.id) {
            case -1351902487: {
                // Props come from the action's target component, while services are fetched
                // through this instance's injector.
                AdBreakOptInMidRollComponent optInMidRollComponent = (AdBreakOptInMidRollComponent) (Object) componentAction.target;
                final PluginState _adBreakModel = optInMidRollComponent.adBreakModel;
                final PlayerOrigin _placement = optInMidRollComponent.placement;

                ScopedProvider scopedProvider = this.injector;
                final APAProviderShape0S0000000 offsetCalculatorProvider = (APAProviderShape0S0000000) ServiceLocator.getService(2, 25927, scopedProvider);
                final CommercialBreakInfoTracker adBreakUtil = (CommercialBreakInfoTracker) ServiceLocator.getService(1, 26595, scopedProvider);
                final ExposureLogger exposureLogger = (ExposureLogger) ServiceLocator.getService(3, 41737, scopedProvider);

                long impressionTimestamp = optInMidRollComponent.state.impressionTimestamp;
                // Milliseconds since initState, cast to int. A click 4,500 ms after initialization
                // logs 4500, and the cast wraps once the gap passes Integer.MAX_VALUE ms, about
                // 24.8 days.
                int offsetMs = (int) (System.currentTimeMillis() - impressionTimestamp);
                LoggingParams loggingParams = LoggingParams.create();
                loggingParams.put("opt in mid roll offset", offsetMs);
                exposureLogger.logEventWithParams(
                        AnalyticsEventName.OPT_IN_MID_ROLL,
                        "opt in mid roll clicked",
                        "opt in mid roll offset tag",
                        loggingParams);

                // Without a video id the tracker is left untouched, though the click has already
                // been logged.
                if (_adBreakModel.getVideoId() != null) {
                    String videoId = _adBreakModel.getVideoId();
                    // The calculator receives the provider, the video id as its adBreakId, and the
                    // placement; calculate is inherited from its base class.
                    int offset = new AdBreakOptInOffsetCalculator(
                            offsetCalculatorProvider,
                            videoId,
                            _placement).calculate();

                    AdBreakStateMachine adBreakTracker = adBreakUtil.getTrackerForParams(_adBreakModel);
                    // The tracker moves to the computed offset with the NORMAL seek event and is
                    // then flagged as having had its call to action clicked.
                    adBreakTracker.setCtaState(AdBreakSeekEvent.NORMAL, offset);
                    adBreakTracker.ctaClicked = true;
                }
                return null;
            }
            case 1803022739: {
                // Uses the context stored as the action's argument in buildLayout, so the update
                // targets this component's scope.
                ComponentContext viewContext = (ComponentContext) componentAction.args[0];
                ExposureLogger exposureLogger = (ExposureLogger) ServiceLocator.getService(3, 41737, this.injector);
                Boolean showContent = true;
                if (viewContext.componentScope != null) {
                    // Queues update 0 carrying true, described as updateShouldShowOptInContent. It
                    // is skipped without a scope, but the impression below is logged either way.
                    viewContext.updateState(
                            new StateUpdate(0, new Object[]{showContent}),
                            "updateState:AdBreakOptInMidRollComponent.updateShouldShowOptInContent");
                }
                exposureLogger.logImpression(AnalyticsEventName.OPT_IN_MID_ROLL, "opt in mid roll impression");
                return null;
            }
            // Forwards the event to the context held in the action's first argument.
            case -1048037474:
                ComponentUtils.dispatchEvent((ComponentContext) componentAction.args[0], (ComponentEvent) event);
                return null;
        }
        return null;
    }

    @Override
    public final boolean hasState() {
        return true;
    }
}

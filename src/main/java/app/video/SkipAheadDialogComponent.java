/*
 * Litho component laying out a skip-ahead card: a countdown prompt above a skip button, in a
 * full-width column. The texts of both children depend on the isSkipEnabled state and on whether
 * the player position, in whole seconds, has reached thresholdSeconds. The countdown child gets an
 * event handler bound to this class, and handleUpdate turns its events into a state update on this
 * component. State lives in a SkipAheadDialogStateContainer: initState sets it to true, copyState
 * carries it between containers, and makeCopy gives each copy a fresh container.
 */
package app.video;

import com.facebook.litho.annotations.Comparable;

import java.util.concurrent.TimeUnit;

public final class SkipAheadDialogComponent extends Component {

    @Comparable(type = 13)
    public Runnable onFinish;

    @Comparable(type = 13)
    public Runnable onSkip;

    @Comparable(type = 13)
    public VideoPluginHost timer;

    @Comparable(type = 3)
    public int thresholdSeconds;

    /**
     * Holds only isSkipEnabled; getState exposes this container to the framework.
     */
    @Comparable(type = 14)
    private SkipAheadDialogStateContainer state = new SkipAheadDialogStateContainer();

    public SkipAheadDialogComponent() {
        super("SkipAheadDialogContent");
    }

    @Override
    public final boolean isOverlay() {
        return true;
    }

    @Override
    public final Component buildLayout(ComponentContext context) {
        Runnable skipRunnable = this.onSkip;
        VideoPluginHost playerView = this.timer;
        Runnable timerRunnable = this.onFinish;
        int minSkipSeconds = this.thresholdSeconds;

        Boolean skipEnabled = this.state.isSkipEnabled;
        // The position is truncated to whole seconds. With thresholdSeconds 10, 9999 ms gives 9
        // and picks the "soon" texts, while 10000 ms gives 10 and picks the "now" texts.
        long positionSeconds = TimeUnit.MILLISECONDS.toSeconds(playerView.getCurrentPositionMs());

        boolean isPastThreshold = positionSeconds >= minSkipSeconds;

        int textRes;
        int skipRes;
        // A disabled skip overrides the threshold check: it shows the "off" text with the plain
        // skip-ahead label even when the position is past the threshold.
        if (!skipEnabled) {
            textRes = R.string.skipping_ahead_is_off_for;
            skipRes = R.string.skip_ahead;
        } else if (isPastThreshold) {
            textRes = R.string.you_can_skip_ahead_now;
            skipRes = R.string.skip_now;
        } else {
            textRes = R.string.you_can_skip_ahead_soon;
            skipRes = R.string.skip_ahead;
        }

        ColumnBuilder root = ColumnFactory.create(context);

        VideoPollTimerCountdownComponent skipAheadPromptComponent = new VideoPollTimerCountdownComponent();
        ResourceResolver promptResources = context.resourceResolver;
        Component promptScope = context.componentScope;
        // The child records the scope's key as its parent key only when the context has a scope.
        if (promptScope != null) {
            skipAheadPromptComponent.parentKey = promptScope.key;
        }
        skipAheadPromptComponent.thresholdSeconds = minSkipSeconds;
        skipAheadPromptComponent.text = promptResources.getString(textRes);
        // The context is the handler's only parameter, and handleUpdate reads it back as params[0]
        // under this same id.
        skipAheadPromptComponent.eventHandler = ComponentUtils.newEventHandler(SkipAheadDialogComponent.class, context,
                929316160, new Object[]{context});
        skipAheadPromptComponent.onComplete = timerRunnable;
        skipAheadPromptComponent.timer = playerView;
        CommonProps promptProps = skipAheadPromptComponent.getCommonProps();
        promptProps.setPadding(SpacingEdge.START, promptResources.dipsToPixels(16.0f));
        promptProps.setPadding(SpacingEdge.RIGHT, promptResources.dipsToPixels(8.0f));
        promptProps.setPadding(SpacingEdge.ALL, promptResources.dipsToPixels(16.0f));

        root.addChild(skipAheadPromptComponent);

        ButtonComponent skipAheadButtonComponent = new ButtonComponent();
        ResourceResolver buttonResources = context.resourceResolver;
        Component buttonScope = context.componentScope;
        if (buttonScope != null) {
            skipAheadButtonComponent.parentKey = buttonScope.key;
        }
        skipAheadButtonComponent.onClick = skipRunnable;
        CommonProps buttonProps = skipAheadButtonComponent.getCommonProps();
        // When skipping is off, the button is still laid out but disabled.
        buttonProps.setEnabled(skipEnabled);
        skipAheadButtonComponent.text = buttonResources.getString(skipRes);
        buttonProps.setMargin(SpacingEdge.START, buttonResources.dipsToPixels(16.0f));
        buttonProps.setMargin(SpacingEdge.RIGHT, buttonResources.dipsToPixels(16.0f));

        root.addChild(skipAheadButtonComponent);

        root.backgroundAttr(R.attr.cardWashColor);
        root.alignItems(AlignmentValues.CENTER);
        root.widthPercent(100.0f);

        return root.component;
    }

    @Override
    public final void initState(ComponentContext newStateContext) {
        StateHolder stateHolder = new StateHolderImpl();
        // The holder is set to true and its value copied, so every new component starts with
        // skipping enabled.
        stateHolder.set(true);
        Object skipEnabled = stateHolder.value;
        if (skipEnabled != null) {
            this.state.isSkipEnabled = (Boolean) skipEnabled;
        }
    }

    @Override
    public final void copyState(StateContainer currentStateContainer, StateContainer outputStateContainer) {
        ((SkipAheadDialogStateContainer) outputStateContainer).isSkipEnabled = 
            ((SkipAheadDialogStateContainer) currentStateContainer).isSkipEnabled;
    }

    @Override
    public final Component makeCopy() {
        SkipAheadDialogComponent copy = (SkipAheadDialogComponent) super.makeCopy();
        // A copy gets its own empty container instead of sharing this one, so a state update on
        // one copy does not change another. copyState is what moves isSkipEnabled between
        // containers.
        copy.state = new SkipAheadDialogStateContainer();
        return copy;
    }

    @Override
    public final StateContainer getState() {
        return this.state;
    }

    @Override
    public final Object handleUpdate(ComponentAction eventBinding, Object eventData) {
        switch (eventBinding.id) {
            // For the countdown's event, a state update with id 0 carrying the holder's value is
            // queued, but only when the bound context has a component scope; otherwise the event
            // is dropped.
            case 929316160:
                UpdateStateHolder holder = (UpdateStateHolder) eventData;
                ComponentContext context = (ComponentContext) eventBinding.params[0];

                Component component = context.componentScope;
                if (component != null) {
                    context.updateState(new StateUpdate(0,
                            new Object[]{holder.state}),
                            "updateState:SkipAheadDialogContent.updateShouldRefreshComponent");
                }
                break;
            // The other id forwards the event to the error dispatcher with the bound context.
            case -1048037474:
                ComponentContext ctx = (ComponentContext) eventBinding.params[0];
                ComponentEvent event = (ComponentEvent) eventData;
                ComponentUtils.dispatchError(ctx, event);
                break;
        }
        // Every event, matched or not, returns null.
        return null;
    }
}

package app.video;

/**
 * Turns each AdBreakFlagEvent into state update id 1 on the wrapper: whether the supporting
 * message of a non-interruptive ad shows.
 */
public final class SupportingMessageStateUpdater extends ComponentStateSubscriber {

    public SupportingMessageStateUpdater(ComponentContext context) {
        super(context);
    }

    @Override
    public final Class getModelClass() {
        return AdBreakFlagEvent.class;
    }

    @Override
    public final void dispatchUpdate(Event e) {
        ComponentContext c = super.componentContext;
        if (c.componentScope != null) {
            c.updateState(
                    new StateUpdate(1, new Object[]{((AdBreakFlagEvent) e).enabled}),
                    "updateState:AdBreakNonInterruptiveSupportingMessageWrapperComponent.updateShouldShowSupportingMessage");
        }
    }
}

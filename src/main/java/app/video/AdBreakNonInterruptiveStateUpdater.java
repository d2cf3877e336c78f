/*
 * Listens for AdBreakEvent and turns each one into state update 0 carrying the new ad break type.
 * AdBreakWrapperState applies that update to its adBreakState field.
 */
package app.video;

public final class AdBreakNonInterruptiveStateUpdater extends ComponentStateSubscriber {

    public AdBreakNonInterruptiveStateUpdater(ComponentContext context) {
        super(context);
    }

    @Override
    public final Class getModelClass() {
        return AdBreakEvent.class;
    }

    @Override
    public final void dispatchUpdate(Event e) {
        AdBreakEvent event = (AdBreakEvent) e;
        ComponentContext c = super.componentContext;
        AdBreakType2 adBreakType = event.adBreakType;

        // The update is queued only when the context still has a component scope; otherwise the
        // event is dropped.
        if (c.componentScope != null) {
            c.updateState(
                    new StateUpdate(0, new Object[]{adBreakType}),
                    "updateState:AdBreakNonInterruptiveSupportingMessageWrapperComponent.updateAdBreakState");
        }
    }
}

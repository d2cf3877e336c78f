/*
 * Reacts to OptInMidRollEvent by queuing a component state update that carries the event's
 * shouldShowOptInMidRoll flag together with the mid-roll opt-in state.
 */
package app.video;

public final class OptInMidRollSubscriber extends DualFlagBase {
    private ComponentContext component;
    private MidRollOptInState midRollOptIn;

    @Override
    public final Class getEventClass() {
        return OptInMidRollEvent.class;
    }

    public final void onEvent(Event event) {
        OptInMidRollEvent optInMidRollEvent = (OptInMidRollEvent) event;
        ComponentContext componentContext = this.component;
        MidRollOptInState midRollOptInState = this.midRollOptIn;
        Boolean shouldShowOptInMidRoll = optInMidRollEvent.shouldShowOptInMidRoll;
        // When the context has no component scope, the event is dropped without an update.
        if (componentContext.componentScope != null) {
            // The flag is a boxed Boolean and is passed through as it is, null included.
            componentContext.updateState(new StateUpdate(0, new Object[]{midRollOptInState, shouldShowOptInMidRoll}), "updateState:GrootVideoComponent.updateShouldShowOptInMidRoll");
        }
    }

    public OptInMidRollSubscriber(ComponentContext componentContext, MidRollOptInState midRollOptInState) {
        this.component = componentContext;
        this.midRollOptIn = midRollOptInState;
    }
}

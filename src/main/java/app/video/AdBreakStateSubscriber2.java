/*
 * Refreshes the debug view's state line whenever an ad break event arrives.
 */
package app.video;

public final class AdBreakStateSubscriber2 extends EventSubscriber3 {

    public final AdBreakDebugView owner;

    public AdBreakStateSubscriber2(final AdBreakDebugView owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final Class getEventClass() {
        return AdBreakEvent.class;
    }

    @Override
    public final void onEvent(final Event eyeball) {
        final AdBreakDebugView owner = this.owner;
        // showState reads states without a null check, so this guard has to stay.
        if (owner.states == null) {
            return;
        }

        // DEBUG: Ad break state
        AdBreakDebugView.showState(owner);
    }
}

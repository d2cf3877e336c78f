/*
 * On each ad break paused event, refreshes the debug view's index, story and placement lines from
 * its shared tracker.
 */
package app.video;

public final class AdBreakPlacementSubscriber extends EventSubscriber3 {

    public final AdBreakDebugView owner;

    public AdBreakPlacementSubscriber(final AdBreakDebugView owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final Class getEventClass() {
        return AdBreakPausedEvent.class;
    }

    @Override
    public final void onEvent(final Event pog) {
        final AdBreakDebugView owner = this.owner;
        // The index and the placement both read states directly, so nothing is updated until bind
        // has found a tracker.
        if (owner.states == null) {
            return;
        }

        // DEBUG: Ad break index
        owner.indexText.setText(StringUtils2.concatInt("Index: ", owner.states.snapshot.adCount));

        // DEBUG: Ad break story
        AdBreakDebugView.showStory(this.owner);

        // DEBUG: Ad break instream placement
        final AdBreakDebugView view = this.owner;
        view.placementText.setText(StringUtils2.concat(
                "Instream Placement: ",
                view.states.getPlacement().toString()));
    }
}

/*
 * On a PlayerStateEvent whose state value is 0, expands the moments-of-interest indicator and
 * schedules its collapse two seconds later.
 */
package app.video;

public final class PlaybackSeekBarSubscriber2 extends DualFlagBase {
    public final SeekBarControlsView view;

    public PlaybackSeekBarSubscriber2(final SeekBarControlsView view) {
        this.view = view;
    }

    @Override
    public final Class getHandlerType() {
        return PlayerStateEvent.class;
    }

    public final void handle(final Event event) {
        if (((PlayerStateEvent) event).state.intValue() == 0 && this.view.momentsOfInterestView != null) {
            this.view.momentsOfInterestView.setExpanded(true);
            // The same expand, then collapse after 2000 ms, that bindPlayerParams runs once per
            // view.
            this.view.momentsOfInterestView.postDelayed(this.view.momentsOfInterestView.collapseRunnable, 2000L);
        }
    }
}

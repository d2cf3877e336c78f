/*
 * On every playback-state event, recomputes the play/pause button's visibility through
 * SeekBarView.updateVisibility, but only once the view has a state provider; before that, the
 * button is left as it is.
 */
package app.video;

public final class VisibilityShowSubscriber extends DualFlagBase {

    public final SeekBarView view;

    public VisibilityShowSubscriber(SeekBarView seekBarView) {
        this.view = seekBarView;
    }

    @Override
    public final Class getHandlerType() {
        return PlaybackStateEvent.class;
    }

    public final void handle(Event event) {
        SeekBarView seekBarView = this.view;
        if (((VideoPlugin2) seekBarView).provider != null) {
            SeekBarView.updateVisibility(seekBarView);
        }
    }
}

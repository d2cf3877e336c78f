/*
 * Listens for AdBreakEvent and sets the view's seek bar and moments-of-interest view to visible or
 * gone according to the ad-break state. Nothing changes while the view's broadcast status counts
 * as scheduled.
 */
package app.video;

import android.widget.SeekBar;

public final class PlaybackSeekBarSubscriber extends EventSubscriber3 {
    public final SeekBarControlsView view;

    public PlaybackSeekBarSubscriber(final SeekBarControlsView view) {
        this.view = view;
    }

    public final Class getHandlerType() {
        return AdBreakEvent.class;
    }

    public final void handle(final Event event) {
        SeekBar seekBar;
        int visibility;
        AdBreakEvent adBreakEvent;
        // videoBroadcastStatus is the status bindPlayerParams last read from the media.
        if (!ScheduleTimeUtil.isScheduled(this.view.videoBroadcastStatus)) {
            adBreakEvent = (AdBreakEvent) event;
            // Only the first state shows the seek bar; the next four hide it.
            switch (adBreakEvent.adBreakState.ordinal()) {
                case 0:
                    seekBar = this.view.seekBar;
                    // 0 is View.VISIBLE; 8 below is View.GONE.
                    visibility = 0;
                    break;
                case 1:
                case 2:
                case 3:
                case 4:
                    seekBar = this.view.seekBar;
                    visibility = 8;
                    break;
                default:
                    // Any later state leaves both views as they are.
                    return;
            }
            seekBar.setVisibility(visibility);
            // The heatmap view exists only after its first inflation, so it may still be null.
            if (this.view.momentsOfInterestView != null) {
                this.view.momentsOfInterestView.setVisibility(visibility);
            }
        }
    }
}

/*
 * Hides the play/pause button directly when a visibility event carries SEEK_BACKWARD. This
 * bypasses updateVisibility, so the stored state is unchanged and a later playback-state update
 * can show the button again.
 */
package app.video;

import android.view.View;

public final class VisibilityHideSubscriber extends DualFlagBase {

    public final SeekBarView view;

    public VisibilityHideSubscriber(SeekBarView seekBarView) {
        this.view = seekBarView;
    }

    @Override
    public final Class getHandlerType() {
        return VisibilityEvent2.class;
    }

    public final void handle(Event event) {
        if (((VisibilityEvent2) event).visibility == ComponentType.SEEK_BACKWARD) {
            this.view.playPauseButton.setVisibility(View.GONE);
        }
    }
}

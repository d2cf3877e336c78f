/*
 * Click handler for the seek bar's play/pause button that toggles the view's player with a
 * user-initiated reason.
 */
package app.video;

import android.view.View;

public final class PlayPauseClickListener implements View.OnClickListener {

    public final SeekBarView view;

    public PlayPauseClickListener(SeekBarView seekBarView) {
        this.view = seekBarView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        GrootPlayer player = ((VideoPlugin2) this.view).player;
        // With no player attached the click does nothing. Otherwise a player that is not playing
        // gets a play request, and a playing one gets a pause request.
        if (player != null) {
            if (!player.isPlaying()) {
                ((VideoPlugin2) this.view).player.requestPlay(AdBreakReason.BY_USER);
                return;
            }
            ((VideoPlugin2) this.view).player.requestPause(AdBreakReason.BY_USER);
        }
    }
}

/*
 * Runnable that sets a GrootPlayer's volume to 1.0; PlaybackSeekHandler posts it to the player's
 * main handler.
 */
package app.video;

public final class PlayOnceRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.video.fbgrootplayer.FbGrootPlayerEventListenersHelper$1";
    public final GrootPlayer mPlayer;

    public PlayOnceRunnable(GrootPlayer grootPlayer) {
        this.mPlayer = grootPlayer;
    }

    @Override
    public final void run() {
        this.mPlayer.setVolume(1.0f);
    }
}

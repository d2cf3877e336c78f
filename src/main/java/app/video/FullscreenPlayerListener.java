package app.video;

import com.facebook.video.activity.FullscreenVideoPlayerActivity;

/** Closes the fullscreen screen when its player leaves full screen. */
public final class FullscreenPlayerListener implements PlayerListener {
    public final FullscreenVideoPlayerActivity activity;

    public FullscreenPlayerListener(FullscreenVideoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFullScreenClose(AdBreakReason reason, PlaybackEvent event) {
        activity.finish();
    }
}

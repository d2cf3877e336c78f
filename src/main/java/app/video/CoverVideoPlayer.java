package app.video;

import android.content.Context;
import android.view.View;

/** Plays a page's cover or profile video (service 24804) in the view given, from the position given. */
public class CoverVideoPlayer {
    public void play(Context context, String videoId, PlaybackContext view, PlayerOrigin origin, boolean fullscreen,
            CoverVideoState state, int startPosition) {
        view.videoId = videoId;
        view.origin = origin;
        view.fullscreen = fullscreen;
        view.startPosition = startPosition;
        view.setVisibility(View.VISIBLE);
        if (view.playbackListener != null) {
            view.playbackListener.onPlaybackStarted(videoId);
        }
    }
}

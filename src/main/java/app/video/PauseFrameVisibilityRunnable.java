package app.video;

import android.view.View;
import com.facebook.video.plugins.VideoPlugin;

/** Shows the video container or the pause frame of a video plugin, as decided when posted. */
public final class PauseFrameVisibilityRunnable implements Runnable {
    private final VideoPlugin plugin;
    private final boolean showVideo;

    public PauseFrameVisibilityRunnable(VideoPlugin plugin, boolean showVideo) {
        this.plugin = plugin;
        this.showVideo = showVideo;
    }

    @Override
    public void run() {
        plugin.pauseFrameView.setVisibility(showVideo ? View.GONE : View.VISIBLE);
        plugin.videoContainer.setVisibility(showVideo ? View.VISIBLE : View.INVISIBLE);
    }
}

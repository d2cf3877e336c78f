package app.video;

import com.facebook.video.plugins.VideoPlugin;

/** Sizes a video plugin's video view when posted. */
public final class ViewSizeUpdateRunnable implements Runnable {
    private final VideoPlugin plugin;

    public ViewSizeUpdateRunnable(VideoPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public void run() {
        VideoPlugin.updateViewSize(plugin);
    }
}

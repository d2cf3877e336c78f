package app.video;

import com.facebook.video.plugins.PostPlaybackControlPlugin;

/** When the end screen's countdown is over, the next video plays. */
public final class ProgressChangeListener {
    public final PostPlaybackControlPlugin plugin;

    public ProgressChangeListener(PostPlaybackControlPlugin plugin) {
        this.plugin = plugin;
    }

    public void onCountdownFinished() {
        PostPlaybackControlPlugin.chainToNext(plugin, AdBreakReason.BY_AUTOPLAY);
    }
}

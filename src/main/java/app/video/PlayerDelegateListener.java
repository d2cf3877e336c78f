package app.video;

import com.facebook.video.plugins.VideoPlugin;

/** Sizes a video plugin's video again when the delegate's player changes its height. */
public final class PlayerDelegateListener implements SeekFractionListener {
    private final VideoPlugin plugin;

    public PlayerDelegateListener(VideoPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public void onSeekFraction(float height) {
        plugin.refreshViewSize();
    }
}

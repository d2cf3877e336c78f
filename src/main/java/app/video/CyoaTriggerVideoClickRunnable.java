package app.video;

import com.facebook.feed.video.inline.cyoa.VideoAdsCyoaPlugin;

/** Clicks the player, as a viewer's tap would, once the video reaches its position. */
public final class CyoaTriggerVideoClickRunnable extends FocusDimmingBase {
    public final VideoAdsCyoaPlugin plugin;

    public CyoaTriggerVideoClickRunnable(VideoAdsCyoaPlugin plugin, int positionMs) {
        super(positionMs, false);
        this.plugin = plugin;
    }

    @Override
    public void run() {
        if (plugin.videoPlayer != null) {
            plugin.videoPlayer.removeListener(this);
        }
        if (plugin.richVideoPlayer != null) {
            plugin.richVideoPlayer.performClick();
        }
    }
}

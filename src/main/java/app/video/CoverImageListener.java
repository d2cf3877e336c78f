package app.video;

import com.facebook.video.plugins.CoverImagePlugin;

/**
 * Shows the cover while the player is scrolled part way off (a fraction below 1); back at 1 the
 * cover shows only while the video does not play.
 */
public final class CoverImageListener implements ProgressListener {
    private final CoverImagePlugin plugin;

    public CoverImageListener(CoverImagePlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public void onProgressChanged(float fraction) {
        PlaybackController controller = plugin.playbackController;
        plugin.setCoverVisible(fraction != 1.0f || controller == null || !controller.isPlaying());
    }
}

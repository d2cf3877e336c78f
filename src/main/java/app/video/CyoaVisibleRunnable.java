/*
 * When run, it detaches itself from the plugin's video player if one is set, so it does not run
 * again, then shows the plugin's overlay container, which must be set because it is not
 * null-checked.
 */
package app.video;

import android.view.View;
import com.facebook.feed.video.inline.cyoa.VideoAdsCyoaPlugin;

/** Shows the choices' overlay once the video reaches its position. */
public final class CyoaVisibleRunnable extends FocusDimmingBase {
    public final VideoAdsCyoaPlugin plugin;

    public CyoaVisibleRunnable(VideoAdsCyoaPlugin plugin, int positionMs) {
        super(positionMs, false);
        this.plugin = plugin;
    }

    @Override
    public void run() {
        if (plugin.videoPlayer != null) {
            plugin.videoPlayer.removeListener(this);
        }
        plugin.overlayContainer.setVisibility(View.VISIBLE);
    }
}

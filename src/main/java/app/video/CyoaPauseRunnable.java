/*
 * Scheduled task that ends a clip. When the plugin still has a host, it stops listening to the
 * player, pauses playback and hides the ad break through the event bus, then shows the plugin's
 * overlay container.
 */
package app.video;

import android.view.View;
import com.facebook.feed.video.inline.cyoa.VideoAdsCyoaPlugin;

public final class CyoaPauseRunnable extends FocusDimmingBase {
    public static final String __redex_internal_original_name = "com.facebook.feed.video.inline.cyoa.VideoAdsCyoaPlugin$CYOAPauseScheduledRunnable";
    public final VideoAdsCyoaPlugin plugin;

    public CyoaPauseRunnable(VideoAdsCyoaPlugin videoAdsCyoaPlugin, int i) {
        super(i, false);
        this.plugin = videoAdsCyoaPlugin;
    }

    @Override
    public final void run() {
        VideoAdsCyoaPlugin cyoaPlugin = this.plugin;
        // Without a host the runnable does nothing, not even unregistering itself as a listener.
        if (cyoaPlugin.pluginHost == null) {
            return;
        }
        if (cyoaPlugin.videoPlayer != null) {
            cyoaPlugin.videoPlayer.removeListener(this);
        }
        PluginEventBus eventBus = this.plugin.eventBus;
        if (eventBus != null) {
            eventBus.post(new PauseEvent(AdBreakReason.BY_VIDEO_ADS_CYOA_CLIP_FINISH));
            this.plugin.eventBus.post(new VisibilityEvent2(AdBreakState.HIDDEN));
        }
        this.plugin.overlayContainer.setVisibility(View.VISIBLE);
    }
}

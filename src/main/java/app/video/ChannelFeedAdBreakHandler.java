/*
 * Subscribes to AdBreakEvent and restores the fullscreen channel-feed controls. When the break
 * type goes from AD_BREAK to AD_BREAK_NONE, the plugin's title and seek-bar controller become
 * visible.
 */
package app.video;

import android.view.View;

import com.facebook.video.channelfeed.plugins.ChannelFeedFullscreenVideoControlsPlugin;

/**
 * Shows the title and seek bar once an ad break ends
 */
public final class ChannelFeedAdBreakHandler extends EventSubscriber3 {
    public final ChannelFeedFullscreenVideoControlsPlugin plugin;

    public ChannelFeedAdBreakHandler(ChannelFeedFullscreenVideoControlsPlugin plugin) {
        this.plugin = plugin;
    }

    public final Class getEventClass() {
        return AdBreakEvent.class;
    }

    public final void handleEvent(Event event) {
        AdBreakEvent adBreakEvent = (AdBreakEvent) event;
        // Both sides must match; for example NONE after TRANSITION, or a repeated NONE, leaves the
        // controls as they are.
        if (adBreakEvent.breakType == AdBreakType2.AD_BREAK_NONE && adBreakEvent.previousBreakType == AdBreakType2.AD_BREAK) {
            plugin.titleView.setTitleVisibility(View.VISIBLE);
            ((SeekBarController) plugin.seekBarController).setControllerVisibility(View.VISIBLE);
        }
    }
}

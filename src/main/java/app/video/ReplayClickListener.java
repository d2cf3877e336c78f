/*
 * Replay click handler. It cancels the countdown and, when a callback exists, hides the touch
 * area, shows the player overlay as a user action and posts DEFAULT playback-started and
 * visibility events.
 */
package app.video;

import android.view.View;

import com.facebook.video.plugins.PostPlaybackControlPlugin;

public final class ReplayClickListener implements View.OnClickListener
{
    public final PostPlaybackControlPlugin plugin;
    
    public ReplayClickListener(final PostPlaybackControlPlugin plugin) {
        this.plugin = plugin;
    }
    
    @Override
    public final void onClick(final View view) {
        this.plugin.countdownView.hide();
        final PostPlaybackControlPlugin plugin = this.plugin;
        // Unlike play-next, this path needs only a callback, not visible controls, and logs no
        // analytics.
        if (((BaseVideoPlugin)plugin).pluginCallback != null) {
            plugin.touchArea.setVisibility(View.GONE);
            ((PluginOverlayControls)((BaseVideoPlugin)plugin).pluginCallback).showOverlay(AdBreakReason.BY_USER);
            if (((VideoPlugin2)plugin).eventBus != null) {
                ((VideoPlugin2)plugin).eventBus.post(new PlaybackStartedEvent(ComponentType.DEFAULT));
            }
            if (((VideoPlugin2)plugin).eventBus != null) {
                ((VideoPlugin2)plugin).eventBus.post(new VisibilityEvent2(ComponentType.DEFAULT));
            }
        }
    }
}

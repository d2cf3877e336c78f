/*
 * Play-next click handler. It always cancels the countdown, and when controls are visible it also
 * dismisses the post-playback state: it hides the touch area, logs an analytics event, hides the
 * controls as a user action and posts DEFAULT events on the bus.
 */
package app.video;

import android.view.View;

import com.facebook.video.plugins.PostPlaybackControlPlugin;

public final class PlayNextClickListener implements View.OnClickListener
{
    public final PostPlaybackControlPlugin plugin;
    
    public PlayNextClickListener(final PostPlaybackControlPlugin plugin) {
        this.plugin = plugin;
    }
    
    @Override
    public final void onClick(final View view) {
        this.plugin.countdownView.hide();
        final PostPlaybackControlPlugin plugin = this.plugin;
        final Object pluginCallback = ((BaseVideoPlugin)plugin).pluginCallback;
        // The countdown is hidden even when controls are hidden, but the remaining steps run only
        // with a callback that reports them visible.
        if (pluginCallback != null && ((PluginOverlayControls)pluginCallback).isControlsVisible()) {
            plugin.touchArea.setVisibility(View.GONE);
            plugin.analyticsLogger.logEvent("chain_previous_fullscreen", (java.util.Map) null);
            ((PluginOverlayControls)((BaseVideoPlugin)plugin).pluginCallback).hideControls(AdBreakReason.BY_USER);
            // Each post checks the bus separately. Both events carry DEFAULT, while completion
            // posts PRIMARY versions of the same two events.
            if (((VideoPlugin2)plugin).eventBus != null) {
                ((VideoPlugin2)plugin).eventBus.post(new PlaybackStartedEvent(ComponentType.DEFAULT));
            }
            if (((VideoPlugin2)plugin).eventBus != null) {
                ((VideoPlugin2)plugin).eventBus.post(new VisibilityEvent2(ComponentType.DEFAULT));
            }
        }
    }
}

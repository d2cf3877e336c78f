/*
 * When playback completes and the plugin accepts a post-playback screen, shows the touch area and
 * sets the play-next and fullscreen buttons from the controls and fullscreen state. It then posts
 * PRIMARY visibility and playback-started events, and starts the countdown only in fullscreen with
 * the overlay visible. Other playback states, or a plugin that declines post-playback, leave
 * everything unchanged.
 */
package app.video;

import android.view.View;

import com.facebook.video.plugins.PostPlaybackControlPlugin;

public final class PlaybackCompleteSubscriber2 extends EventHandler
{
    public final PostPlaybackControlPlugin plugin;
    
    public PlaybackCompleteSubscriber2(final PostPlaybackControlPlugin plugin) {
        this.plugin = plugin;
    }
    
    @Override
    public final Class getHandlerType() {
        return PlaybackStateEvent.class;
    }
    
    public final void handle(final Event event) {
        if (((PlaybackStateEvent)event).state == PlaybackState.PLAYBACK_COMPLETE && this.plugin.shouldShowPostPlayback()) {
            this.plugin.touchArea.setVisibility(View.VISIBLE);
            final PostPlaybackControlPlugin plugin = this.plugin;
            final View controlsView = plugin.playNextButton;
            int visibility;
            // Play-next gets 0 (View.VISIBLE) when controls are visible, else 4 (View.INVISIBLE),
            // which keeps its layout space. A missing callback counts as hidden.
            if (((BaseVideoPlugin)plugin).pluginCallback != null && ((PluginOverlayControls)((BaseVideoPlugin)plugin).pluginCallback).isControlsVisible()) {
                visibility = 0;
            }
            else {
                visibility = 4;
            }
            controlsView.setVisibility(visibility);
            final PostPlaybackControlPlugin plugin2 = this.plugin;
            final View fullscreenView = plugin2.fullscreenButton;
            int visibility2;
            // The fullscreen button follows the same rule, keyed on fullscreen state; e.g. in
            // inline playback it becomes INVISIBLE.
            if (((BaseVideoPlugin)plugin2).pluginCallback != null && ((PluginOverlayControls)((BaseVideoPlugin)plugin2).pluginCallback).isFullscreen()) {
                visibility2 = 0;
            }
            else {
                visibility2 = 4;
            }
            fullscreenView.setVisibility(visibility2);
            // Both posts carry PRIMARY, and each checks the bus on its own. The play-next and
            // replay listeners later post DEFAULT versions of the same two events.
            if (((VideoPlugin2)this.plugin).eventBus != null) {
                ((VideoPlugin2)this.plugin).eventBus.post(new VisibilityEvent2(ComponentType.PRIMARY));
            }
            if (((VideoPlugin2)this.plugin).eventBus != null) {
                ((VideoPlugin2)this.plugin).eventBus.post(new PlaybackStartedEvent(ComponentType.PRIMARY));
            }
            final Object pluginCallback = ((BaseVideoPlugin)this.plugin).pluginCallback;
            // The countdown needs a callback, a visible overlay and fullscreen all together; if
            // any is missing, it stays hidden.
            if (pluginCallback != null && ((PluginOverlayControls)pluginCallback).isOverlayVisible() && ((PluginOverlayControls)((BaseVideoPlugin)this.plugin).pluginCallback).isFullscreen()) {
                this.plugin.countdownView.show();
            }
        }
    }
}

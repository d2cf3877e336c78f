package app.video;

import com.facebook.video.plugins.PostPlaybackControlPlugin;

/**
 * Hides the post-playback countdown for every PlaybackEvent, whatever the event holds.
 */
public final class PauseSubscriber extends EventHandler
{
    public final PostPlaybackControlPlugin plugin;
    
    public PauseSubscriber(final PostPlaybackControlPlugin plugin) {
        this.plugin = plugin;
    }
    
    @Override
    public final Class getHandlerType() {
        return PlaybackEvent.class;
    }
    
    public final void handle(final Event event) {
        this.plugin.countdownView.hide();
    }
}

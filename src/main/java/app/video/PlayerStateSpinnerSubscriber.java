/*
 * Shows the loading spinner while a PlaybackStateEvent says the player is attempting to play, and
 * hides it for every other state.
 */
package app.video;

import com.facebook.debug.tracer.Tracer;
import com.facebook.video.plugins.LoadingSpinnerPlugin;

public final class PlayerStateSpinnerSubscriber extends DualFlagBase {

    public final LoadingSpinnerPlugin plugin;

    @Override
    public final Class<PlaybackStateEvent> getHandlerType()
    {
        return PlaybackStateEvent.class;
    }

    public final void handle(Event event)
    {
        PlaybackStateEvent stateEvent = (PlaybackStateEvent)event;
        Tracer.beginSection("LoadingSpinnerPlugin.handlePlayerStateChangedEvent");

        // The finally block closes the tracer section even if setSpinnerVisible throws, so begin
        // and end calls stay paired.
        try {
            LoadingSpinnerPlugin.setSpinnerVisible(this.plugin, stateEvent.state == PlaybackState.ATTEMPT_TO_PLAY);
        } finally {
            Tracer.endSection();
        }

    }

    public PlayerStateSpinnerSubscriber(LoadingSpinnerPlugin plugin) {
        super();
        this.plugin = plugin;
    }
}

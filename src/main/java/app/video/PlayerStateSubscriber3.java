/*
 * Forwards playback-state events to one cover-image plugin's handleStateChange. When the autoplay
 * policy asks to defer, the state is posted as a StateChangeTask to the background poster instead
 * of being handled inline.
 */
package app.video;

import com.facebook.debug.tracer.Tracer;

public final class PlayerStateSubscriber3
extends DualFlagBase {
    public final BaseCoverImagePlugin plugin;

    public PlayerStateSubscriber3(BaseCoverImagePlugin baseCoverImagePlugin) {
        this.plugin = baseCoverImagePlugin;
    }

    @Override
    public final Class getHandlerType() {
        return PlaybackStateEvent.class;
    }

    public final void handle(Event event) {
        PlaybackStateEvent stateEvent = (PlaybackStateEvent) event;
        Tracer.begin("BaseCoverImagePlugin.handlePlayerStateChangedEvent");
        try {
            BaseCoverImagePlugin baseCoverImagePlugin = this.plugin;
            PlaybackState playbackState = stateEvent.state;
            // The deferred path hands on only the state value, so the event object itself is not
            // kept.
            if (((AutoplayPolicy) ServiceInjector.getService(4, 26647, baseCoverImagePlugin.injectorScope)).shouldDefer()) {
                ((BackgroundThreadPoster) ServiceInjector.getService(5, 24946, baseCoverImagePlugin.injectorScope)).post(new StateChangeTask(baseCoverImagePlugin, playbackState));
            } else {
                baseCoverImagePlugin.handleStateChange(playbackState);
            }
        }
        finally {
            // Ending the trace in finally keeps begin and end paired even when the handler throws.
            Tracer.end();
        }
    }
}

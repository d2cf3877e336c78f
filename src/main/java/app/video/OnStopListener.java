package app.video;

import com.facebook.video.plugins.PostPlaybackControlPlugin;

/** Stops the end screen's countdown when the app's bus tells that the screen stops. */
public final class OnStopListener extends ChainEventHandler {
    public final PostPlaybackControlPlugin plugin;

    public OnStopListener(PostPlaybackControlPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public final Class getHandlerType() {
        return StopEvent.class;
    }

    public final void handle(Event event) {
        plugin.countdownView.stop();
    }
}

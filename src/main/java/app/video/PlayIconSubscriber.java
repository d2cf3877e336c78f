package app.video;

/** Tells the plugin to flash its play icon when playback starts and its pause icon on pause. */
public final class PlayIconSubscriber extends DualFlagBase {
    public final AbstractPlugin plugin;

    public PlayIconSubscriber(AbstractPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public final Class getHandlerType() {
        return PlaybackStateEvent.class;
    }

    @Override
    public final void handle(Event event) {
        PlaybackState state = ((PlaybackStateEvent) event).state;
        if (state == PlaybackState.PLAYING) {
            plugin.showPlayIcon();
        } else if (state == PlaybackState.PAUSED) {
            plugin.showPauseIcon();
        }
    }
}

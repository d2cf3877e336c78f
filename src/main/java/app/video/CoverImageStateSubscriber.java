package app.video;

public final class CoverImageStateSubscriber extends DualFlagBase {
    public final CoverImagePlugin2 plugin;

    public CoverImageStateSubscriber(CoverImagePlugin2 coverPlugin) {
        super();
        this.plugin = coverPlugin;
    }

    @Override
    public final Class getEventType() {
        return PlaybackStateEvent.class;
    }

    @Override
    public final void handle(Event event) {
        // Every playback state change re-evaluates the cover's visibility.
        this.plugin.updateVisibility(((PlaybackStateEvent) event).state);
    }
}

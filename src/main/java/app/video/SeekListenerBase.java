package app.video;

/**
 * A subscriber to seek position events; subclasses act on each seek in onSeek.
 */
public abstract class SeekListenerBase extends DualFlagBase {

    @Override
    public final Class getHandlerType() {
        return SeekPositionValue.class;
    }

    @Override
    public final void handle(Event event) {
        onSeek((SeekPositionValue) event);
    }

    public abstract void onSeek(SeekPositionValue event);
}

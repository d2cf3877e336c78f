package app.video;

/**
 * Mutable holder of one loaded flag. It is volatile, so in-place writes are seen across threads.
 */
public final class TtiLoadState {
    public volatile boolean isLoaded;

    public TtiLoadState(boolean isLoaded) {
        this.isLoaded = isLoaded;
    }
}

package app.video;

/**
 * Mutable box for a PlaybackState; the field stays null until someone assigns it.
 */
public final class StateHolder {
    public PlaybackState state;
}

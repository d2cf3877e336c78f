package app.video;

/**
 * Mutable box for a VideoPlayer; the field stays null until someone assigns it.
 */
public final class PlayerHolder {
    public VideoPlayer player;
}

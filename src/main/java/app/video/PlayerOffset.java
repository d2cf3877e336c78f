package app.video;

/**
 * The fullscreen player's vertical offset, shared by the player's state and its offset driver; the
 * end controls follow it.
 */
public final class PlayerOffset {
    public float offset;

    public PlayerOffset(float offset) {
        this.offset = offset;
    }

    public void setOffset(float offset) {
        this.offset = offset;
    }
}

package app.video;

/** A surface that players play on, named as PlayerOrigin's surface names it. */
public enum PlayerSurface {
    FB_STORIES("fb_stories");

    private final String value;

    PlayerSurface(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}

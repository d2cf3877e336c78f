package app.video;

/** A surface that players play on, named as PlayerOrigin's surface names it. */
public enum PlayerSurface {
    FB_STORIES("fb_stories"),
    SHORT_FORM_VIDEO("short_form_video"),
    FULLSCREEN_VIEWER("fullscreen_viewer"),
    FULL_SCREEN_PLAYER("full_screen_player"),
    BRAND_EQUITY_POLL("brand_equity_poll");

    private final String value;

    PlayerSurface(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}

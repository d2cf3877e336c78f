package app.video;

/** The surface a story menu is shown on, with the location name its requests carry. */
public enum SurfaceType {
    FEED("native_newsfeed"),
    PYMK("pymk"),
    SEARCH("search"),
    VIDEO_CHANNEL("video_channel"),
    FULLSCREEN_VIDEO_PLAYER("video_fullscreen_player");

    public final String location;

    SurfaceType(String location) {
        this.location = location;
    }
}

package app.video;

/** How the broadcaster's video is shown: its zoom, the screen's orientation, and the request of its stream. */
public final class VideoViewConfig {
    public final float zoom;
    public final int orientation;
    public final VideoRequestParams requestParams;

    public VideoViewConfig(float zoom, int orientation, VideoRequestParams requestParams) {
        this.zoom = zoom;
        this.orientation = orientation;
        this.requestParams = requestParams;
    }
}

package app.video;

/** How a video is streamed, as the ad break logs report it. */
public enum VideoStreamType {
    DASH,
    DASH_LIVE,
    PROGRESSIVE,
    UNKNOWN
}

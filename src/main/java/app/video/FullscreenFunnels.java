package app.video;

/** The funnel of a fullscreen session. */
public final class FullscreenFunnels {
    public static final AnalyticsEventName FULLSCREEN_SESSION = new ExposureTarget("video_fullscreen_session_funnel");

    private FullscreenFunnels() {
    }
}

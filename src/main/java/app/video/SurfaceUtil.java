package app.video;

/** The name of the surface a flow is opened from, as logged and put in its links. */
public final class SurfaceUtil {
    private SurfaceUtil() {
    }

    public static String getSurfaceName(Integer surface) {
        return surface == ComponentType.LIVE_VIDEO ? "live_video" : String.valueOf(surface);
    }
}

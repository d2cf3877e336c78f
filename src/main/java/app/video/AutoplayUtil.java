package app.video;

/** Whether a video plays by itself where it is shown. */
public final class AutoplayUtil {
    private AutoplayUtil() {
    }

    /** Only an autoplay video in a landscape frame (wider than tall) plays by itself. */
    public static boolean isAutoplayEligible(boolean isAutoplay, double aspectRatio) {
        return isAutoplay && aspectRatio > 1.0;
    }
}

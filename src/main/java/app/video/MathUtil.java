package app.video;

/** Small number helpers. */
public final class MathUtil {
    private MathUtil() {
    }

    /** value held within min and max. */
    public static double clamp(double value, double min, double max) {
        return Math.max(min, Math.min(max, value));
    }
}

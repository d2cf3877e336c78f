package app.video;

/** Arithmetic for drawer slides. */
public final class SlideMath {
    private SlideMath() {
    }

    /** value limited to min..max. */
    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}

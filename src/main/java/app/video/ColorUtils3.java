package app.video;

/** Color arithmetic on packed ARGB ints. */
public final class ColorUtils3 {
    private ColorUtils3() {
    }

    /** The color with its alpha scaled by alpha (0..1): 0xFF000000 at 0.8 gives 0xCC000000. */
    public static int applyAlpha(int color, float alpha) {
        return (Math.round((color >>> 24) * alpha) << 24) | (color & 0xFFFFFF);
    }
}

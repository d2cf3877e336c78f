package app.video;

/**
 * Maps a text component's style value to the style resource its builder starts from. This build
 * holds no text-style resources, so every value maps to none (0) and the builder's own text props
 * apply.
 */
public final class TextStyles {
    private TextStyles() {
    }

    public static int resolve(int textStyle) {
        return 0;
    }
}

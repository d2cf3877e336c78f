package app.video;

/** Another name of {@link ColorResolver}. */
public final class ColorResolver4 extends ColorResolver {
    public static final ColorResolver4 resolver = new ColorResolver4();

    private ColorResolver4() {
    }

    public boolean isNightMode(android.content.Context context) {
        return isDark(context);
    }
}

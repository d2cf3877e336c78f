package app.video;

/** Another name of {@link ColorResolver}. */
public final class ColorResolver4 extends ColorResolver {
    public static final ColorResolver4 resolver = new ColorResolver4();
    /** Whether icons are tinted to the theme's colours: in the dark theme, whose colours differ from the icons' own. */
    public static final ColorResolver4 tintSupport = resolver;

    private ColorResolver4() {
    }

    public boolean isEnabled(android.content.Context context) {
        return isDark(context);
    }

    public boolean isNightMode(android.content.Context context) {
        return isDark(context);
    }
}

package app.video;

import android.content.Context;

/** A {@link ColorResolver} bound to one context. */
public final class ColorResolver2 extends ColorResolver {
    /** Not bound to a context: for isEnabled. */
    public static final ColorResolver2 INSTANCE = new ColorResolver2(null);
    private final Context context;

    private ColorResolver2(Context context) {
        this.context = context;
    }

    public static ColorResolver2 forContext(Context context) {
        return new ColorResolver2(context);
    }

    /** Whether the context shows the dark colors. */
    public boolean isEnabled(Context context) {
        return isDark(context);
    }

    public int resolveColor(ColorToken token) {
        return resolve(context, token);
    }
}

package app.video;

import android.content.Context;

/** A {@link ColorResolver} bound to one context. */
public final class ColorResolver2 extends ColorResolver {
    private final Context context;

    private ColorResolver2(Context context) {
        this.context = context;
    }

    public static ColorResolver2 forContext(Context context) {
        return new ColorResolver2(context);
    }

    public int resolveColor(ColorToken token) {
        return resolve(context, token);
    }
}

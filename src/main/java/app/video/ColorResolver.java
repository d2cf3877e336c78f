package app.video;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;

/**
 * Resolves the app's colours for a context: a colour token gives its dark value when the
 * context's configuration is in night mode and its light value otherwise; a resource id gives the
 * resource. Each lookup is offered under the names the code calls it by.
 */
public class ColorResolver {
    /** The resolver through which callers ask whether a context is in night mode. */
    public static final ColorResolver darkMode = new ColorResolver();

    public boolean isDarkMode(Context context) {
        return isDark(context);
    }

    static boolean isDark(Context context) {
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    public static int resolve(Context context, ColorToken token) {
        return isDark(context) ? token.darkColor : token.lightColor;
    }

    public static int resolve(Context context, ColorToken2 token) {
        return isDark(context) ? token.darkColor : token.lightColor;
    }

    /** The colour resource with this id, for the context's theme. */
    public static int resolve(Context context, int colorResId) {
        return context.getColor(colorResId);
    }

    public static int getColor(Context context, ColorToken token) {
        return resolve(context, token);
    }

    public static int getColor(Context context, ColorToken2 token) {
        return resolve(context, token);
    }

    public static int getColor(Context context, int colorResId) {
        return resolve(context, colorResId);
    }

    public static int resolveColor(Context context, ColorToken token) {
        return resolve(context, token);
    }

    public static int resolveColor(Context context, ColorToken2 token) {
        return resolve(context, token);
    }

    /** The colour resource with this id; with no resource (0), the theme's secondary text colour. */
    public static int resolveColor(Context context, int colorResId) {
        if (colorResId == 0) {
            android.content.res.TypedArray theme = context.obtainStyledAttributes(new int[] {android.R.attr.textColorSecondary});
            try {
                return theme.getColor(0, 0xFF757575);
            } finally {
                theme.recycle();
            }
        }
        return resolve(context, colorResId);
    }

    public static int get(Context context, ColorToken token) {
        return resolve(context, token);
    }

    public static int get(Context context, ColorToken2 token) {
        return resolve(context, token);
    }

    public static int get(Context context, int colorResId) {
        return resolve(context, colorResId);
    }

    public static int A00(Context context, ColorToken token) {
        return resolve(context, token);
    }

    public static int A00(Context context, ColorToken2 token) {
        return resolve(context, token);
    }

    public static Drawable getDrawable(Context context, int drawableResId) {
        return context.getDrawable(drawableResId);
    }

    public static Drawable resolveDrawable(Context context, int drawableResId) {
        return getDrawable(context, drawableResId);
    }
}

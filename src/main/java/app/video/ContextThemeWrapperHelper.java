package app.video;

import android.content.Context;
import android.util.TypedValue;

/** Reads values of the context's theme. */
public final class ContextThemeWrapperHelper {
    private ContextThemeWrapperHelper() {
    }

    /** The colour that the theme gives attr, or defaultColor when the theme has none. */
    public static int resolveColorAttribute(Context context, int attr, int defaultColor) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return defaultColor;
        }
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }
}

/*
 * Forwarders: each of the four unwrap aliases returns the first context in the wrapper chain that
 * is an instance of type, or null. getDrawable passes straight to Context.getDrawable.
 */
package app.video;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Context helpers; see {@link ContextUnwrapper}. */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static <T> T findContextOfType(Context context, Class<T> type) {
        return ContextUnwrapper.unwrap(context, type);
    }

    public static <T> T findInContext(Context context, Class<T> type) {
        return ContextUnwrapper.unwrap(context, type);
    }

    public static <T> T unwrap(Context context, Class<T> type) {
        return ContextUnwrapper.unwrap(context, type);
    }

    public static <T> T unwrapContext(Context context, Class<T> type) {
        return ContextUnwrapper.unwrap(context, type);
    }

    public static Drawable getDrawable(Context context, int resId) {
        // Context.getDrawable throws Resources.NotFoundException for an unknown resource id.
        return context.getDrawable(resId);
    }
}

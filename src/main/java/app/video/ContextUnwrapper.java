package app.video;

import android.content.Context;
import android.content.ContextWrapper;

/** Finds a context of a given type among a context and the contexts it wraps. */
public final class ContextUnwrapper {
    private ContextUnwrapper() {
    }

    /** The first of context and its base contexts that is a type, or null. */
    public static <T> T unwrap(Context context, Class<T> type) {
        while (context != null) {
            if (type.isInstance(context)) {
                return type.cast(context);
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }

    public static <T> T A00(Context context, Class<T> type) {
        return unwrap(context, type);
    }

    public static <T> T find(Context context, Class<T> type) {
        return unwrap(context, type);
    }

    public static <T> T get(Context context, Class<T> type) {
        return unwrap(context, type);
    }

    public static <T> T findInContext(Context context, Class<T> type) {
        return unwrap(context, type);
    }

    public static <T> T findContextOfType(Context context, Class<T> type) {
        return unwrap(context, type);
    }
}

package app.video;

import android.content.Context;
import android.content.ContextWrapper;

public final class ContextFinder {
    private ContextFinder() {
    }

    /** The context, or the first of its base contexts, of the type; null when none is. */
    public static <T> T findContextOfType(Context context, Class<T> type) {
        for (Context c = context; c != null; c = c instanceof ContextWrapper ? ((ContextWrapper) c).getBaseContext() : null) {
            if (type.isInstance(c)) {
                return type.cast(c);
            }
        }
        return null;
    }
}

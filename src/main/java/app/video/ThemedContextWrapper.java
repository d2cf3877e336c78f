package app.video;

import android.content.Context;
import android.content.ContextWrapper;

/** A context that puts a theme over its base context. */
public class ThemedContextWrapper extends ContextWrapper {
    public ThemedContextWrapper(Context base) {
        super(base);
    }
}

package app.video;

import android.content.Context;
import android.content.ContextWrapper;

/** The context the viewport overlay window is made in. */
public final class OverlayContext extends ContextWrapper {
    public OverlayContext(Context base) {
        super(base);
    }
}

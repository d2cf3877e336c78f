package app.video;

import android.content.ClipboardManager;
import android.content.Context;

/** Whether a text feedback's link can be copied in a context (service 17364): it needs a clipboard. */
public class ContextPermissionChecker {
    public boolean isEnabled(Context context) {
        return context.getSystemService(ClipboardManager.class) != null;
    }
}

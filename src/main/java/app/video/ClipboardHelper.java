/*
 * Puts text on the system clipboard as a plain-text clip with no label.
 */
package app.video;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** Puts a text on the system clipboard. */
public final class ClipboardHelper {
    private ClipboardHelper() {
    }

    public static void copyText(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // getSystemService can return null when the service is unavailable; then nothing is
        // copied.
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
        }
    }
}

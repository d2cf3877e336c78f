package app.video;

import android.app.Dialog;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/** The dialogs the app made that may still be open. */
public final class DialogTracker {
    private static final Set<Dialog> DIALOGS = Collections.newSetFromMap(new WeakHashMap<>());

    private DialogTracker() {
    }

    public static synchronized void track(Dialog dialog) {
        DIALOGS.add(dialog);
    }
}

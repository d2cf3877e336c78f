package X;

import android.util.Log;

/** Reports what the component framework finds wrong, at a level (a ComponentType number), to the log. */
public final class ComponentReporter {
    private ComponentReporter() {
    }

    public static void A01(Integer level, String category, String message) {
        Log.w(category, message);
    }
}

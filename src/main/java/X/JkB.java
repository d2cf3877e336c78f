package X;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * The view helpers under the name the decompiled fragment transitions give them.
 */
public final class JkB {
    public static String getTransitionName(View view) {
        return ViewCompat.getTransitionName(view);
    }

    public static void setTransitionName(View view, String transitionName) {
        ViewCompat.setTransitionName(view, transitionName);
    }
}

package app.video;

import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

/**
 * Keeps accessibility on a view laid over a container: the container's other children are hidden
 * from accessibility while the view is shown there, and get their own setting back after.
 */
public final class ViewStateHelper {
    private ViewStateHelper() {
    }

    /** Records each child's importantForAccessibility in saved, then hides the child from accessibility. */
    public static void saveState(View view, ViewGroup container, Map saved) {
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            if (child != view) {
                saved.put(child, child.getImportantForAccessibility());
                child.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
            }
        }
    }

    /** Gives each recorded child its setting back and empties saved. */
    public static void restoreState(View view, ViewGroup container, Map saved) {
        for (Object entry : saved.entrySet()) {
            Map.Entry<View, Integer> child = (Map.Entry<View, Integer>) entry;
            child.getKey().setImportantForAccessibility(child.getValue());
        }
        saved.clear();
    }

    /** Only a view that is shown, it and all its parents visible in a window, is announced. */
    public static boolean isReadyForAccessibility(View view) {
        return view.isShown();
    }
}

package app.video;

import android.view.View;

/** Finds views under a root view; the lookups of {@link ViewFinder} under other names. */
public final class ViewFinder2 {
    private ViewFinder2() {
    }

    public static <T extends View> T findView(View root, int id) {
        return ViewFinder.find(root, id);
    }

    /** The view with this id under root, or null when there is none. */
    public static <T extends View> T A00(View root, int id) {
        return root.findViewById(id);
    }

    /** The view with this tag under root, or null when there is none. */
    public static View A02(View root, Object tag) {
        return root.findViewWithTag(tag);
    }
}

package app.video;

import android.view.View;

/** Finds views by the tags the code sets on them. */
public final class ViewTags {
    private ViewTags() {
    }

    /** The view with this tag under root (root included), or null. */
    public static View findViewByTag(View root, Object tag) {
        return root == null ? null : root.findViewWithTag(tag);
    }

    public static View findViewWithTag(View root, Object tag) {
        return findViewByTag(root, tag);
    }
}

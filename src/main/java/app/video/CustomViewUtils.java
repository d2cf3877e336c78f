package app.video;

import android.view.View;

/** Finds the child views of a custom view; another name of {@link ViewFinder#find}. */
public final class CustomViewUtils {
    private CustomViewUtils() {
    }

    public static <T extends View> T findChild(View root, int id) {
        return ViewFinder.find(root, id);
    }
}

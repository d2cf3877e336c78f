package app.video;

import android.view.ViewGroup;

/** Makes the given root fit the window above the soft keyboard. */
public final class KeyboardLayoutHelper {
    public final ViewGroup root;

    public KeyboardLayoutHelper(ViewGroup root) {
        this.root = root;
        root.setFitsSystemWindows(true);
    }
}

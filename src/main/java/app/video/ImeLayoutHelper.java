package app.video;

import android.graphics.Rect;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/** Watches a dialog's root for the soft keyboard's height and tells its listener. */
public final class ImeLayoutHelper implements ViewTreeObserver.OnGlobalLayoutListener {
    /** Hears the height the keyboard takes from the root. */
    public interface Listener {
        void onKeyboardHeightChanged(int height);
    }

    private final ViewGroup root;
    private int lastHeight;
    public Listener layoutListener;

    public ImeLayoutHelper(ViewGroup root) {
        this.root = root;
        root.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public final void onGlobalLayout() {
        Rect visible = new Rect();
        root.getWindowVisibleDisplayFrame(visible);
        int height = Math.max(0, root.getRootView().getHeight() - visible.bottom);
        if (height != lastHeight && layoutListener != null) {
            lastHeight = height;
            layoutListener.onKeyboardHeightChanged(height);
        }
    }
}

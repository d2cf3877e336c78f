package app.video;

import android.view.View;
import android.view.ViewTreeObserver;

/** Runs work once a view has been laid out. */
public final class LayoutUtil {
    private LayoutUtil() {
    }

    /** Runs the action after the view's next layout pass, once. */
    public static void runOnLayout(final View view, final Runnable action) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                action.run();
            }
        });
    }

    /** Calls listener on every layout pass of view. */
    public static void addLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
    }
}

package app.video;

import android.view.View;
import android.view.ViewTreeObserver;

/** Runs an action after the view's next layout, then stops listening. */
public class OneShotLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Runnable action;
    public final View view;

    public OneShotLayoutListener(Runnable action, View view) {
        this.action = action;
        this.view = view;
    }

    @Override
    public void onGlobalLayout() {
        ViewUtil.removeGlobalLayoutListener(view, this);
        action.run();
    }
}

/*
 * End action of the floating button's slide-down animation: resets its translation to 0 and sets
 * it GONE, so the next reveal starts clean.
 */
package app.video;

import android.view.View;

public final class HideFloatingButtonRunnable implements Runnable {
    public final PagesSurfaceFragment fragment;

    public HideFloatingButtonRunnable(PagesSurfaceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        this.fragment.floatingButton.setTranslationY(0.0f);
        this.fragment.floatingButton.setVisibility(View.GONE);
    }
}

/*
 * End action of the floating button's slide-up animation: gives the swipe-refresh layout a bottom
 * margin equal to the button's measured height, and skips the update if that layout is null by
 * then.
 */
package app.video;

import android.widget.FrameLayout;

public final class FloatingButtonMarginRunnable implements Runnable {
    public final FrameLayout.LayoutParams params;
    public final PagesSurfaceFragment fragment;

    public FloatingButtonMarginRunnable(PagesSurfaceFragment fragment, FrameLayout.LayoutParams layoutParams) {
        this.fragment = fragment;
        this.params = layoutParams;
    }

    @Override
    public void run() {
        if (this.fragment.swipeRefreshLayout != null) {
            this.params.setMargins(0, 0, 0, this.fragment.floatingButton.getMeasuredHeight());
            this.fragment.swipeRefreshLayout.setLayoutParams(this.params);
        }
    }
}

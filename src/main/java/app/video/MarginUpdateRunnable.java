/*
 * End action of the header's slide-up animation: sets the swipe-refresh layout's bottom margin to
 * the header's measured height, so content ends above the header. Does nothing if the
 * swipe-refresh layout is null by then.
 */
package app.video;

import android.widget.FrameLayout;

public final class MarginUpdateRunnable implements Runnable {
    public final AppBarOffsetListener listener;
    public final FrameLayout.LayoutParams params;

    public MarginUpdateRunnable(AppBarOffsetListener listener, FrameLayout.LayoutParams params) {
        this.listener = listener;
        this.params = params;
    }

    @Override
    public void run() {
        if (this.listener.surfaceFragment.swipeRefreshLayout != null) {
            this.params.setMargins(0, 0, 0, this.listener.surfaceFragment.lithoHeader.getMeasuredHeight());
            this.listener.surfaceFragment.swipeRefreshLayout.setLayoutParams(this.params);
        }
    }
}

/*
 * End action of the header's slide-down animation, reached through the offset listener: resets the
 * header's translation to 0, then hides it with GONE.
 */
package app.video;

import android.view.View;

public final class HideHeaderRunnable implements Runnable {
    public final AppBarOffsetListener listener;

    public HideHeaderRunnable(AppBarOffsetListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        this.listener.surfaceFragment.lithoHeader.setTranslationY(0.0f);
        this.listener.surfaceFragment.lithoHeader.setVisibility(View.GONE);
    }
}

package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** The 360 video hint that pans aside, holds and pans back, as a finger dragging the view around. */
public class NuxPanAnimator extends NuxAnimatorView {
    public NuxPanAnimator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void play(long durationMs, long holdMs) {
        float distance = getWidth();
        animate().translationX(-distance).setStartDelay(0).setDuration(durationMs).withEndAction(
                () -> animate().translationX(0.0f).setStartDelay(holdMs).setDuration(durationMs).start()).start();
    }

    @Override
    protected void reset() {
        setTranslationX(0.0f);
    }
}

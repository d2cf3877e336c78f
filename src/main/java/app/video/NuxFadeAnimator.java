/*
 * Fades the hint view in, holds it and fades it out, always starting from full transparency, both
 * when built and on each play and reset.
 */
package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** The 360 video hint that fades in, holds and fades out. */
public class NuxFadeAnimator extends NuxAnimatorView {
    public NuxFadeAnimator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAlpha(0.0f);
    }

    @Override
    protected void play(long durationMs, long holdMs) {
        setAlpha(0.0f);
        // A full run takes twice durationMs plus holdMs: with 300 and 2000, the view is opaque at
        // 300 ms, starts fading out at 2300 and is gone at 2600.
        animate().alpha(1.0f).setStartDelay(0).setDuration(durationMs).withEndAction(
                () -> animate().alpha(0.0f).setStartDelay(holdMs).setDuration(durationMs).start()).start();
    }

    @Override
    protected void reset() {
        setAlpha(0.0f);
    }
}

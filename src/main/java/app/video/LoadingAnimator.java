package app.video;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A pulse that shows while media loads: after a delay it fades in, stays, then fades out. Its
 * animatorSet is made by setTimings and started by its owner.
 */
public class LoadingAnimator extends View {
    public AnimatorSet animatorSet;

    public LoadingAnimator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAlpha(0f);
    }

    /** Fades in over fadeInMs after startDelayMs, stays for durationMs, then fades out over fadeOutMs. */
    public void setTimings(long fadeInMs, long fadeOutMs, long startDelayMs, long durationMs) {
        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(this, View.ALPHA, 0f, 1f).setDuration(fadeInMs);
        fadeIn.setStartDelay(startDelayMs);
        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(this, View.ALPHA, 1f, 0f).setDuration(fadeOutMs);
        fadeOut.setStartDelay(durationMs);
        AnimatorSet set = new AnimatorSet();
        set.playSequentially(fadeIn, fadeOut);
        this.animatorSet = set;
    }

    /** Stops the pulse and hides it. */
    public void cancel() {
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        setAlpha(0f);
    }
}

package app.video;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/** A hint over media: its text fades in, stays a while and fades out, as often as it is set to show. */
public class HintView extends TextView {
    public long fadeInMs;
    public long fadeOutMs;
    public long durationMs;
    /** How many more times animateIn shows the hint. */
    public int timesLeft;
    public AnimatorSet animatorSet;

    public HintView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(View.GONE);
    }

    /**
     * Sets the hint's icon (null for none) and text and how it shows; with animate, animateIn fades
     * it in and out, times times, else it shows at once and stays.
     */
    public void show(Drawable icon, String text, boolean animate, long fadeInMs, long fadeOutMs, long durationMs, int times) {
        setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
        setText(text);
        this.fadeInMs = fadeInMs;
        this.fadeOutMs = fadeOutMs;
        this.durationMs = durationMs;
        this.timesLeft = animate ? times : 0;
        if (!animate) {
            setAlpha(1f);
            setVisibility(View.VISIBLE);
        }
    }

    /** Fades the hint in and out again, while it has showings left. */
    public void animateIn() {
        if (timesLeft <= 0) {
            return;
        }
        timesLeft--;
        setAlpha(0f);
        setVisibility(View.VISIBLE);
        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(this, View.ALPHA, 0f, 1f).setDuration(fadeInMs);
        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(this, View.ALPHA, 1f, 0f).setDuration(fadeOutMs);
        fadeOut.setStartDelay(durationMs);
        animatorSet = new AnimatorSet();
        animatorSet.playSequentially(fadeIn, fadeOut);
        animatorSet.start();
    }

    public void hide() {
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        setVisibility(View.GONE);
    }
}

package app.video;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * A row that fades its content in and out: the content layout when it has one, else its countdown
 * view. Clicks on the row go to the listener set on it, with the row as the source.
 */
public class ClickableRow extends FrameLayout {
    public View.OnClickListener clickListener;
    /** While set, the fade leaves the content's visibility as it is. */
    public boolean visibilityLocked;
    public boolean shouldShow;
    public LinearLayout contentLayout;
    public CountdownTextView countdownView;

    public ClickableRow(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnClickListener(new DelegatingClickListener(this));
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
    }

    /** Fades the content in (show) or out over the given time. */
    public void setShown(boolean show, long durationMs) {
        this.shouldShow = show;
        ValueAnimator animator = show ? ValueAnimator.ofFloat(0f, 1f) : ValueAnimator.ofFloat(1f, 0f);
        animator.setDuration(durationMs);
        animator.addUpdateListener(new FadeAnimatorUpdateListener(this));
        animator.addListener(new VisibilityAnimatorListener(this));
        animator.start();
    }
}

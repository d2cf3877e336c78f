package app.video;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Shrinks a row's view to the heights the animator runs through; at height 0 the view is gone, so
 * a later event does not collapse it again.
 */
public final class CollapseAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final PageCtaRow row;
    public final View view;
    public final ValueAnimator valueAnimator = new ValueAnimator();

    public CollapseAnimator(PageCtaRow row, View view) {
        this.row = row;
        this.view = view;
        valueAnimator.addUpdateListener(this);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int height = (Integer) animation.getAnimatedValue();
        view.getLayoutParams().height = height;
        view.requestLayout();
        if (height == 0) {
            view.setVisibility(View.GONE);
        }
    }
}

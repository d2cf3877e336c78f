/*
 * On each animation frame, sets a row's alpha from the animated value and slides it up into place.
 * It uses the content layout, or the countdown view when there is no layout.
 */
package app.video;

import android.animation.ValueAnimator;
import android.widget.LinearLayout;

public final class FadeAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final ClickableRow owner;

    public FadeAnimatorUpdateListener(ClickableRow apk) {
        owner = apk;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Float f = (Float) valueAnimator.getAnimatedValue();
        ClickableRow row = owner;
        LinearLayout linearLayout = row.contentLayout;
        if (linearLayout != null) {
            linearLayout.setAlpha(f);
            LinearLayout linearLayout2 = owner.contentLayout;
            // The offset is (1 - f) times half the height. With height 200 and f 0.5 it is 50
            // pixels; at f 1 it is 0.
            linearLayout2.setTranslationY((1.0f - f) * linearLayout2.getHeight() / 2.0f);
            return;
        }

        // This fallback assumes countdownView is non-null whenever contentLayout is null.
        CountdownTextView countdownTextView = row.countdownView;
        countdownTextView.setAlpha(f);
        CountdownTextView countdownTextView2 = owner.countdownView;
        countdownTextView2.setTranslationY((1.0f - f) * countdownTextView2.getHeight() / 2.0f);
    }
}

/*
 * Holds the show mark's animation state: the view, the current AnimatorSet, a pending flag read by
 * the position runnable, and two Y positions. It also builds the fade-out animation.
 */
package app.video;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

public final class ShowMarkAnimator {
    public AnimatorSet animatorSet;
    public View view;
    public boolean pending;
    public float startY;
    public float endY;
    public final Animator.AnimatorListener mAnimatorListener = new ShowMarkAnimatorListener(this);

    public static void captureY(ShowMarkAnimator helper) {
        View view = helper.view;
        if (view != null) {
            // startY is 50 px below the current position and endY is the current position; with y
            // = 100, startY = 150 and endY = 100.
            helper.startY = 50.0f + view.getY();
            helper.endY = helper.view.getY();
        }
    }

    public static Animator buildAnimator(ShowMarkAnimator helper) {
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(helper.view, "alpha", 1.0f, 0.5f, 0.0f);
        ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(helper.view, "y", helper.endY, helper.startY);
        AnimatorSet animatorSet = new AnimatorSet();
        // The set waits 3000 ms, then over 250 ms fades alpha from 1 to 0 while sliding from endY
        // down to startY.
        animatorSet.setDuration(250L).setStartDelay(3000L);
        animatorSet.playTogether(ofFloat, ofFloat2);
        return animatorSet;
    }
}

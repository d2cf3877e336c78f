/*
 * Runnable that decides when the show mark may animate. It measures how much of the icon is
 * visible and reposts itself every 500 ms while the plugin is attached. Once the icon is fully
 * visible, it consumes the pending flag on the shared ShowMarkAnimator to start one animation.
 */
package app.video;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Rect;
import android.os.Handler;
import android.view.View;

public final class ShowMarkPositionRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.showpage.plugins.ShowMarkViewPlugin$1";
    public final ShowMarkViewPlugin owner;

    public ShowMarkPositionRunnable(ShowMarkViewPlugin plugin) {
        this.owner = plugin;
    }

    // Animates the mark once its icon is fully on screen; otherwise polls again while attached.
    @Override // java.lang.Runnable
    public final void run() {
        boolean fullyVisible;
        double fraction = 0.0d;
        ShowMarkView markView = this.owner.view;
        // A zero icon height means the icon has no size yet, so fraction stays 0 and there is no
        // division by zero.
        if (((View) markView.iconView).getHeight() != 0) {
            Rect rect = new Rect();
            ((View) markView.iconView).getGlobalVisibleRect(rect);
            // Visible height is the smaller of the space below the icon's top and the visible
            // rect's height. With screenHeight 1920, top 1800 and height 200, min is 120 and
            // fraction 0.6, so the runnable waits.
            float min = Math.min(markView.screenHeight - rect.top, rect.height());
            if (min >= 0.0f) {
                fraction = min / (((View) markView.iconView).getHeight() * 1.0d);
            }
        }
        // The fraction must reach 0.99; 198 of 200 pixels visible gives exactly 0.99 and passes.
        if (fraction >= 0.99d) {
            fullyVisible = true;
        } else {
            fullyVisible = false;
        }
        if (!fullyVisible) {
            // Once the plugin is detached, polling stops and the pending flag is left set.
            if (this.owner.isAttached) {
                ((Handler) ServiceLocator.getService(1, 34301, this.owner.injector)).postDelayed(this, 500L);
                return;
            }
            return;
        }
        ShowMarkAnimator animHelper = this.owner.animHelper;
        // Locking the helper keeps the pending check, the animator start and the flag reset
        // together as one step.
        synchronized (animHelper) {
            if (animHelper.pending && animHelper.view != null) {
                AnimatorSet currentSet = animHelper.animatorSet;
                boolean running;
                if (currentSet != null && currentSet.isStarted()) {
                    running = true;
                } else {
                    running = false;
                }
                if (!running) {
                    // A mark that is already visible only fades out after the delay.
                    if (animHelper.view.getVisibility() == View.VISIBLE) {
                        ShowMarkAnimator.captureY(animHelper);
                        animHelper.view.setAlpha(1.0f);
                        Animator buildAnimator = ShowMarkAnimator.buildAnimator(animHelper);
                        animHelper.animatorSet = new AnimatorSet();
                        animHelper.animatorSet.play(buildAnimator);
                        animHelper.animatorSet.addListener(animHelper.mAnimatorListener);
                        animHelper.animatorSet.start();
                    } else {
                        // A hidden mark first fades in over 250 ms, rising from startY to endY,
                        // then runs the same delayed fade-out.
                        ShowMarkAnimator.captureY(animHelper);
                        animHelper.view.setAlpha(0.0f);
                        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(animHelper.view, "alpha", 0.0f, 0.5f, 1.0f);
                        ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(animHelper.view, "y", animHelper.startY, animHelper.endY);
                        AnimatorSet fadeInSet = new AnimatorSet();
                        fadeInSet.setDuration(250L).setStartDelay(0L);
                        fadeInSet.playTogether(ofFloat, ofFloat2);
                        Animator buildAnimator2 = ShowMarkAnimator.buildAnimator(animHelper);
                        animHelper.animatorSet = new AnimatorSet();
                        animHelper.animatorSet.playSequentially(fadeInSet, buildAnimator2);
                        animHelper.animatorSet.addListener(animHelper.mAnimatorListener);
                        animHelper.animatorSet.start();
                    }
                    // The flag is cleared only after an animation starts, so a run that finds one
                    // already running leaves the request pending.
                    animHelper.pending = false;
                }
            }
        }
    }
}

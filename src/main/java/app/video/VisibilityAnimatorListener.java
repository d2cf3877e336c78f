/*
 * Works alongside the row's fade animation. As a showing animation starts, it makes the content
 * layout, or the countdown view when there is no layout, visible. As a hiding one ends, it sets
 * that view to gone. Nothing changes while visibility is locked.
 */
package app.video;

import android.animation.Animator;
import android.view.View;
import android.widget.LinearLayout;

public final class VisibilityAnimatorListener implements Animator.AnimatorListener {

    public final ClickableRow owner;

    public VisibilityAnimatorListener(ClickableRow apk) {
        owner = apk;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        ClickableRow row = owner;
        // Showing at the start lets the fade-in be seen from its first frame.
        if (!row.visibilityLocked && row.shouldShow) {
            LinearLayout linearLayout = row.contentLayout;
            if (linearLayout == null) {
                row.countdownView.setVisibility(View.VISIBLE);
            } else {
                linearLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        ClickableRow row = owner;
        // Hiding waits for the end, so the fade-out plays before the view leaves the layout.
        if (!row.visibilityLocked && !row.shouldShow) {
            LinearLayout linearLayout = row.contentLayout;
            if (linearLayout == null) {
                row.countdownView.setVisibility(View.GONE);
            } else {
                linearLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }
}

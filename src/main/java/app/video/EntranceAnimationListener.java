/*
 * Makes the popover's content container visible as soon as its entrance animation begins, so the
 * content shows while it animates in rather than after; the end and repeat callbacks do nothing.
 */
package app.video;

import android.view.View;
import android.view.animation.Animation;

/** Shows a simple popover's content when its entrance animation starts. */
public final class EntranceAnimationListener implements Animation.AnimationListener {
    private final SimplePopoverView view;

    public EntranceAnimationListener(SimplePopoverView view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        view.mContentContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}

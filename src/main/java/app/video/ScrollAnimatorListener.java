/*
 * Drives a presenter's scroll from a value animator. On each frame it advances the presenter's
 * scroller and applies the change in negated Y since the previous frame.
 */
package app.video;

import android.animation.ValueAnimator;

public final class ScrollAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
  public final WatchAndBrowsePresenter presenter;

  public ScrollAnimatorListener(final WatchAndBrowsePresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void onAnimationUpdate(final ValueAnimator animation) {
    // Once the scroller finishes, computeScrollOffset returns false and later frames leave the
    // presenter unchanged.
    if (this.presenter.scroller != null && this.presenter.scroller.computeScrollOffset()) {
      final int currY = -this.presenter.scroller.getCurrY();
      // Example: lastScrollY -40 and getCurrY 60 give currY -60 and delta -20; storing currY makes
      // the next delta relative to this frame.
      final int delta = currY - this.presenter.lastScrollY;
      WatchAndBrowsePresenter.applyScrollDelta(this.presenter, delta);
      this.presenter.lastScrollY = currY;
    }
  }
}

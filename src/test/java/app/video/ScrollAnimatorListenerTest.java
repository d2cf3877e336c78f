/*
 * Checks that ScrollAnimatorListener, attached to a ValueAnimator, moves the presenter's container
 * by the distance its OverScroller has travelled. The scroller covers 120 px in 300 ms inside a
 * 500 ms animation. After both finish, the container sits at -120 and lastScrollY records -120.
 */
package app.video;

import static org.junit.Assert.assertEquals;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.widget.OverScroller;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ScrollAnimatorListenerTest {
    @Test
    public void aFlingMovesTheVideoContainerByTheScrollersDistanceOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WatchAndBrowsePresenter presenter = new WatchAndBrowsePresenter();
        presenter.binder = new WatchAndMoreViewContainer(activity);
        presenter.scroller = new OverScroller(activity);
        // dy 120 over 300 ms, so the scroller is finished before the 500 ms animator ends.
        presenter.scroller.startScroll(0, 0, 0, 120, 300);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(500);
        animator.addUpdateListener(new ScrollAnimatorListener(presenter));

        animator.start();
        // Idling 600 ms runs past both durations, so every animation frame has been delivered.
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);

        // -120 rather than a multiple of it shows the container is placed at the scroller's total
        // distance, not moved by it on every frame.
        assertEquals(-120f, presenter.binder.getTranslationY(), 0.01f);
        assertEquals(-120, presenter.lastScrollY);
    }
}

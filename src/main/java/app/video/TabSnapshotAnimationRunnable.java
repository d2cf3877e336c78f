/*
 * Runs on the source view's thread and plays the fly-to-tab animation. It puts the snapshot into
 * the helper's overlay, adds the overlay to the window over the centre of the source view, then
 * moves it toward the tab's centre while scaling it to nothing. The interpolator, duration and
 * start delay come from gatekeeper values that default to linear, 1200 ms and 300 ms.
 * OverlayAnimatorListener2 handles showing the overlay and cleaning it up.
 */
package app.video;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import com.facebook.navigation.tabbar.state.TabTag;

public final class TabSnapshotAnimationRunnable implements Runnable {
    public final TabBarAnimationHelper host;
    public final View view;
    public final Bitmap snapshot;
    public final TabTag tag;
    public final TabAnimationCallback callback;

    public TabSnapshotAnimationRunnable(TabBarAnimationHelper helper, View view, Bitmap bitmap, TabTag tabTag, TabAnimationCallback callback) {
        this.host = helper;
        this.view = view;
        this.snapshot = bitmap;
        this.tag = tabTag;
        this.callback = callback;
    }

    @Override
    public final void run() {
        TabBarAnimationHelper helper = this.host;
        View view = this.view;
        Bitmap bitmap = this.snapshot;
        TabTag tabTag = this.tag;
        TabAnimationCallback callback = this.callback;
        TabBarHost tabBar = helper.tabBar;
        TabView tabView;
        if (tabBar instanceof TabBarView) {
            tabView = ((TabBarView) tabBar).getTabViewById(tabTag.getTabId());
        } else {
            tabView = null;
        }
        helper.overlayView.setImageBitmap(bitmap);
        WindowManager windowManager = (WindowManager) ((Context) ServiceLocator.getService(0, 41298, helper.scope)).getSystemService("window");
        Display defaultDisplay = windowManager.getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getSize(point);
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // The overlay fills the window, so x is the view's centre minus half the screen width: a
        // view at x 100 and 200 wide on a screen 1080 wide gives 100 - 540 + 100 = -340.
        int left = location[0] - (point.x / 2);
        int viewWidth = view.getWidth();
        helper.overlayView.setX((float) (left + (viewWidth / 2)));
        // y is worked out the same way from the view's top, its height and half the screen height.
        helper.overlayView.setY((float) ((location[1] - (point.y / 2)) + (view.getHeight() / 2)));
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        params.flags = 920;
        params.format = -2;
        params.windowAnimations = 0;
        windowManager.addView(helper.overlayView, params);
        int[] tabLocation = new int[2];
        // This runnable is posted only after canAnimateToTab found a tab view for this tag.
        tabView.getLocationOnScreen(tabLocation);
        AnimatorSet animatorSet = new AnimatorSet();
        float[] xValues = new float[1];
        // The target is the tab's centre in screen coordinates: a tab at x 800 that is 120 wide
        // gives 860.
        xValues[0] = (float) (tabLocation[0] + (tabView.getWidth() / 2));
        float targetY = (float) (tabLocation[1] + (tabView.getHeight() / 2));
        Animator xAnimator = ObjectAnimator.ofFloat(helper.overlayView, "x", xValues);
        Animator yAnimator = ObjectAnimator.ofFloat(helper.overlayView, "y", targetY);
        // Both axes scale from 1 to 0 about the top-left pivot set by the helper.
        float[] scaleValues = new float[]{1.0f, 0.0f};
        Animator scaleXAnimator = ObjectAnimator.ofFloat(helper.overlayView, "scaleX", scaleValues);
        Animator scaleYAnimator = ObjectAnimator.ofFloat(helper.overlayView, "scaleY", scaleValues);
        animatorSet.playTogether(new Animator[]{xAnimator, yAnimator, scaleXAnimator, scaleYAnimator});
        String string = ((GatekeeperStore3) ServiceLocator.getService(0, 9875, ((GatekeeperProvider) ServiceLocator.getService(2, 11256, helper.scope)).provider)).getString(849531646378692L, "linear");
        // Any other string, including the default "linear", gives a linear interpolator.
        if (string.equals("accelerate")) {
            animatorSet.setInterpolator(new AccelerateInterpolator());
        } else if (string.equals("decelerate")) {
            animatorSet.setInterpolator(new DecelerateInterpolator());
        } else if (string.equals("accelerate_decelerate")) {
            animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        } else {
            animatorSet.setInterpolator(new LinearInterpolator());
        }
        animatorSet.setDuration((long) ((GatekeeperStore3) ServiceLocator.getService(0, 9875, ((GatekeeperProvider) ServiceLocator.getService(2, 11256, helper.scope)).provider)).getInt(568056669603742L, 1200));
        animatorSet.setStartDelay((long) ((GatekeeperStore3) ServiceLocator.getService(0, 9875, ((GatekeeperProvider) ServiceLocator.getService(2, 11256, helper.scope)).provider)).getInt(568056669538205L, 300));
        // The listener does the cleanup: on end or cancel it removes the overlay and releases the
        // lock taken before this runnable was posted.
        animatorSet.addListener(new OverlayAnimatorListener2(helper, callback));
        animatorSet.start();
    }
}

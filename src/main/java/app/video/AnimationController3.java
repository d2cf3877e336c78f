package app.video;

import android.animation.TimeInterpolator;
import android.view.animation.AccelerateDecelerateInterpolator;

/**
 * The name the control buttons give the controls' visibility animator (service 26731) when they
 * only need the interpolator its animations share.
 */
public class AnimationController3 {
    public final TimeInterpolator interpolator = new AccelerateDecelerateInterpolator();
}

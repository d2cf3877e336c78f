// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

import android.animation.TimeInterpolator;
import android.view.animation.AccelerateDecelerateInterpolator;

/** The easing of a transition by its kind: the framework's one easing, accelerate-decelerate. */
public final class AnimationTimings {
    private AnimationTimings() {
    }

    public static TimeInterpolator getTiming(Object kind) {
        return new AccelerateDecelerateInterpolator();
    }
}

package app.video;

import android.view.animation.AccelerateDecelerateInterpolator;

/** Eases the auto-scroll's fake drag in and out. */
public final class ScrollInterpolator extends AccelerateDecelerateInterpolator {
}

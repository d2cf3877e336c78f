package app.video;

import android.view.animation.Interpolator;

/**
 * Shared animation curves; EASE_OUT is built once, when the class is first loaded.
 */
public final class AdBreakInterpolators {

    /**
     * Ease-out curve: starts fast, then slows down to rest.
     */
    public static final Interpolator EASE_OUT = InterpolatorFactory.create(
            0.230F,
            1.0F,
            0.320F,
            1.0F);

    static {
        // Ease-in curve; created but not kept.
        InterpolatorFactory.create(
                0.755F,
                0.050F,
                0.855F,
                0.060F);
    }
}

package app.video;

import android.animation.Animator;
import android.widget.ImageView;

/** Animations of the video player's plugin views. */
public final class AnimationHelper {
    private AnimationHelper() {
    }

    /**
     * Shows the drawable in the icon at full size, then grows it by half while it fades out over
     * durationMs; the listener hears the animation start and end.
     */
    public static void animateIcon(ImageView icon, int durationMs, int drawableId, Animator.AnimatorListener listener) {
        icon.animate().cancel();
        icon.setImageResource(drawableId);
        icon.setAlpha(1.0f);
        icon.setScaleX(1.0f);
        icon.setScaleY(1.0f);
        icon.animate().alpha(0.0f).scaleX(1.5f).scaleY(1.5f).setDuration(durationMs).setListener(listener);
    }
}

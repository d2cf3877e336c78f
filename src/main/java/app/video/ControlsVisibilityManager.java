package app.video;

import android.view.View;

/**
 * Shows, hides and animates the player's controls (service 26731).
 */
public class ControlsVisibilityManager extends AnimationController3 {

    /**
     * Fades view in (to VISIBLE) or out (to any other visibility) over durationMs after delayMs,
     * telling callback when the fade starts and ends; the view takes the visibility at the end.
     */
    public void animateVisibility(View view, int durationMs, int visibility, boolean unused, AnimationCallback callback, int delayMs) {
        fade(view, visibility == View.VISIBLE ? 1.0f : 0.0f, durationMs, visibility, callback, delayMs);
    }

    /** Fades view in over durationMs and leaves it VISIBLE. */
    public void show(View view, int durationMs, AnimationCallback callback) {
        fade(view, 1.0f, durationMs, View.VISIBLE, callback, 0);
    }

    /**
     * Fades view out over durationMs after delayMs; it then takes visibility, which may be VISIBLE
     * for a view that keeps taking touches while transparent.
     */
    public void hide(View view, int durationMs, int visibility, boolean unused, AnimationCallback callback, int delayMs) {
        fade(view, 0.0f, durationMs, visibility, callback, delayMs);
    }

    private void fade(View view, float alpha, int durationMs, int visibility, AnimationCallback callback, int delayMs) {
        view.animate().cancel();
        view.animate().alpha(alpha).setDuration(durationMs).setStartDelay(delayMs)
                .setInterpolator(interpolator)
                .withStartAction(() -> {
                    if (visibility == View.VISIBLE) {
                        view.setVisibility(View.VISIBLE);
                    }
                    if (callback != null) {
                        callback.onAnimationStart();
                    }
                })
                .withEndAction(() -> {
                    view.setVisibility(visibility);
                    if (callback != null) {
                        callback.onAnimationEnd();
                    }
                });
    }
}

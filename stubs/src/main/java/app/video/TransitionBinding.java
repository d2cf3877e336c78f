// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

import android.animation.TimeInterpolator;

/** How a transition runs: its easing and its duration in milliseconds. */
public final class TransitionBinding {
    public final TimeInterpolator timing;
    public final int durationMs;

    TransitionBinding(TimeInterpolator timing, int durationMs) {
        this.timing = timing;
        this.durationMs = durationMs;
    }
}

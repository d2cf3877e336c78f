package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A first-use hint's view that plays one animation: it waits a delay, plays the animation over a
 * duration, holds, and, given a repeat delay, plays it again after that delay until stopped.
 */
public abstract class NuxAnimatorView extends View {
    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            play(durationMs, holdMs);
            if (repeatDelayMs > 0) {
                postDelayed(this, repeatDelayMs);
            }
        }
    };
    private long durationMs;
    private long holdMs;
    private long repeatDelayMs;
    /** Whether the animation runs: from start until stop. */
    public boolean running;

    public NuxAnimatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start(long delayMs, long durationMs, long holdMs, long repeatDelayMs) {
        stop();
        this.durationMs = durationMs;
        this.holdMs = holdMs;
        this.repeatDelayMs = repeatDelayMs;
        this.running = true;
        postDelayed(step, delayMs);
    }

    public void stop() {
        running = false;
        removeCallbacks(step);
        animate().cancel();
        reset();
    }

    /** Plays the animation once: durationMs each way, holdMs between. */
    protected abstract void play(long durationMs, long holdMs);

    /** Puts the view back as it was before the animation. */
    protected abstract void reset();
}

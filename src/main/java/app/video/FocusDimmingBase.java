package app.video;

/**
 * A one-shot task that a player runs at a point of the playback. The point is given either in
 * milliseconds (delayMs: after that much playback from when the task is added when relative,
 * else at that position of the video) or as a window of the video's progress, from startFraction
 * to endFraction (0.7f and 1.0f run it once 70% has played). run() does the work.
 */
public abstract class FocusDimmingBase implements PollTimerListener, Runnable {

    /** The time point in ms, or -1 for a progress window. */
    public final int delayMs;
    /** Whether delayMs counts from when the task is added rather than from the start. */
    public final boolean relative;
    /** The progress window, or -1 for a time point. */
    public final float startFraction;
    public final float endFraction;

    public FocusDimmingBase(int delayMs, boolean relative) {
        this.delayMs = delayMs;
        this.relative = relative;
        this.startFraction = -1.0f;
        this.endFraction = -1.0f;
    }

    public FocusDimmingBase(float startFraction, float endFraction) {
        this.delayMs = -1;
        this.relative = false;
        this.startFraction = startFraction;
        this.endFraction = endFraction;
    }
}

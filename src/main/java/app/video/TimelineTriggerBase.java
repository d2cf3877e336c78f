package app.video;

/**
 * A listener that a player runs along the video's timeline: a ticker says its interval and first
 * delay and gets each tick; a trigger over a window says its start and duration. The defaults
 * tick never.
 */
public abstract class TimelineTriggerBase implements PollTimerListener {
    public long getIntervalMillis() {
        return 0L;
    }

    public long getInitialDelayMillis() {
        return 0L;
    }

    public void scheduleTick(int delta) {
    }
}

package app.video;

/**
 * Posted when the indicator of a coming ad break starts (started) or is cleared. A suppressed
 * event, posted once the viewer is past the unseen threshold, leaves what it would change alone.
 * Subscribers read started as hidden (the controls give way to the indicator), breakActive, isStarted,
 * state or muted (seeking is blocked while the indicator shows), suppressed as indeterminate or
 * isSuppressed, and the last flag as cancelled or isForced.
 */
public final class AdStartEvent extends EventBase {
    public final boolean started;
    public final boolean hidden;
    public final boolean breakActive;
    public final boolean isStarted;
    public final boolean suppressed;
    public final boolean indeterminate;
    public final boolean cancelled;
    public final boolean state;
    public final boolean muted;
    public final boolean isSuppressed;
    public final boolean isForced;

    public AdStartEvent(boolean started, int breakPositionMs, boolean suppressed) {
        this(started, breakPositionMs, suppressed, null, false);
    }

    /** The break's position and the ad session's instanceId are passed too; nothing reads them. */
    public AdStartEvent(boolean started, int breakPositionMs, boolean suppressed, Object instanceId, boolean cancelled) {
        this.started = started;
        this.hidden = started;
        this.breakActive = started;
        this.isStarted = started;
        this.suppressed = suppressed;
        this.indeterminate = suppressed;
        this.cancelled = cancelled;
        this.state = started;
        this.muted = started;
        this.isSuppressed = suppressed;
        this.isForced = cancelled;
    }
}

/*
 * Immutable timeline window that starts at startTime, lasts duration and carries its listener;
 * with Object equality, two entries stay distinct even when their fields are equal.
 */
package app.video;

public final class TimelineEntry {
    public final long duration;
    public final TimelineListener listener;
    public final long startTime;

    public TimelineEntry(long startTime, long duration, TimelineListener timelineListener) {
        this.startTime = startTime;
        this.duration = duration;
        this.listener = timelineListener;
    }
}

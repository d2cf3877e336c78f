/*
 * Holds one window's start and duration and forwards seek requests to a scheduler. seekTo posts a
 * TimelineSeekRunnable to the scheduler's executor, so timeline state changes on that executor,
 * not on the calling thread.
 */
package app.video;

public final class TimelineTrigger extends TimelineTriggerBase {
    private final long duration;
    private final long startTime;
    private final InteractivityTimelineScheduler scheduler;

    public TimelineTrigger(long startTime, long duration, InteractivityTimelineScheduler interactivityTimelineScheduler) {
        this.startTime = startTime;
        this.duration = duration;
        this.scheduler = interactivityTimelineScheduler;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final long getDuration() {
        return this.duration;
    }

    public final void seekTo(int i) {
        InteractivityTimelineScheduler interactivityTimelineScheduler = this.scheduler;
        if (interactivityTimelineScheduler != null) {
            // With no scheduler the request is dropped; the runnable widens the int time to long.
            interactivityTimelineScheduler.executor.execute(new TimelineSeekRunnable(interactivityTimelineScheduler, i));
        }
    }
}

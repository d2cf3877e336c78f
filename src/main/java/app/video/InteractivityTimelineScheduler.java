/*
 * Adds an executor and seek bookkeeping to the base timeline. TimelineTrigger posts
 * TimelineSeekRunnables to this executor, and each runnable reads paused and lastRequestedTime to
 * choose between a forward sweep and a full re-evaluation.
 */
package app.video;

import java.util.concurrent.ScheduledExecutorService;

public final class InteractivityTimelineScheduler extends TimelineSchedulerBase {
    public final ScheduledExecutorService executor;
    public TimelineTrigger timeline;
    public PauseEventSubscriber pauseSubscriber;
    public PollSource pollSource;
    /**
     * Set by PauseEventSubscriber; it forces the next seek runnable to re-evaluate every entry,
     * and that runnable then clears it.
     */
    public boolean paused;
    /**
     * Last position applied by a seek runnable; a request behind it is treated as a seek.
     */
    public long lastRequestedTime;

    private InteractivityTimelineScheduler(InjectorContext injectorContext) {
        this.executor = ExecutorsModule.getNormalSingleScheduler(injectorContext);
    }

    public static final InteractivityTimelineScheduler create(InjectorContext injectorContext) {
        return new InteractivityTimelineScheduler(injectorContext);
    }
}

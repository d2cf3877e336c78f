/*
 * Subscribes to SeekEvent2 and sets the scheduler's paused flag on each event, so the next
 * TimelineSeekRunnable re-evaluates the whole timeline instead of sweeping forward.
 */
package app.video;

public final class PauseEventSubscriber extends DualFlagBase {
    private final InteractivityTimelineScheduler scheduler;

    public PauseEventSubscriber(InteractivityTimelineScheduler interactivityTimelineScheduler) {
        this.scheduler = interactivityTimelineScheduler;
    }

    @Override
    public final Class getHandlerType() {
        return SeekEvent2.class;
    }

    @Override
    public final void handle(Event event) {
        InteractivityTimelineScheduler interactivityTimelineScheduler = this.scheduler;
        // With no scheduler the event is ignored.
        if (interactivityTimelineScheduler != null) {
            interactivityTimelineScheduler.paused = true;
        }
    }
}

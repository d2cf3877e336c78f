package app.video;

import com.facebook.quicklog.QuickPerformanceLogger;

/** Starts the timing of one feedback load: a FeedbackPerfTracker on markers named after the event. */
public final class FeedbackPerfTrackerFactory {
    private final InjectorLike injector;

    public FeedbackPerfTrackerFactory(InjectorLike injector) {
        this.injector = injector;
    }

    public FeedbackPerfTracker startTracking(FeedbackPerfEvent event) {
        return new FeedbackPerfTracker((QuickPerformanceLogger) ServiceLocator.getService(0, 41705, injector),
                new PerfMarker(event.name()), new PerfMarker(event.name() + "_SECONDARY"), TargetSurface.STORY_PERMALINK,
                (MonotonicClock) ServiceLocator.getService(0, 33585, injector));
    }
}

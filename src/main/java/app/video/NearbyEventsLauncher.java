package app.video;

/** Opens the events near a page. */
public final class NearbyEventsLauncher {
    public final EventsIntentFactory intentFactory = new EventsIntentFactory();
    public final ErrorReporter errorReporter = new ErrorReporter();
}

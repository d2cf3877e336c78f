package app.video;

/** Tracks the named events of a feed's rows and their details (service 24855). */
public interface EventTracker {
    void trackEvent(String name, String value);

    void trackDetails(String name, String value);
}

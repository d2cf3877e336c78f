package app.video;

/** A fragment lifecycle event, by its key. */
public interface FragmentEvent {
    int getEventId();
}

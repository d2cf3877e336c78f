package app.video;

/** Takes the fragment event keys a subscriber wants to hear. */
public interface EventKeyRegistrar {
    void register(int eventKey);
}

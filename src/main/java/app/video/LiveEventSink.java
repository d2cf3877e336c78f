package app.video;

/** Where a comment surface forwards the events it receives. */
public interface LiveEventSink {
    void onEvent(LiveEventUpdate event);
}

package app.video;

/**
 * The app's one page action logger.
 */
public class SharedPageActionLogger extends PageActionLogger {
    /** A header listener under one tag; it hears the tag's target and data as the event's source and origin. */
    public void addListener(String tag, HeaderEventListener listener) {
        subscribe(java.util.Collections.singletonList(tag), listener::onFanningEvent);
    }
}

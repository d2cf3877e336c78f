package app.video;

/**
 * The app's one page action logger.
 */
public class SharedPageActionLogger extends PageActionLogger implements EventLogger2 {
    /** A listener under one action name. */
    @Override
    public void addListener(String tag, EventListener listener) {
        subscribe(java.util.Collections.singletonList(tag), listener);
    }

    @Override
    public void removeListener(String tag, EventListener listener) {
        unsubscribe(java.util.Collections.singletonList(tag), listener);
    }

    /** A header listener under one tag; it hears the tag's target and data as the event's source and origin. */
    public void addListener(String tag, HeaderEventListener listener) {
        subscribe(java.util.Collections.singletonList(tag), listener::onFanningEvent);
    }
}

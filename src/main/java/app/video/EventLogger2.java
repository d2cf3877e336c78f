package app.video;

/** The page action logger (service 9521) under the name the gaming plugin gives it: listeners by action name. */
public interface EventLogger2 {
    void addListener(String tag, EventListener listener);

    void removeListener(String tag, EventListener listener);

    /** Another name of {@link #addListener}. */
    default void subscribe(String tag, EventListener listener) {
        addListener(tag, listener);
    }

    static EventLogger2 getInstance(Object injector) {
        return (EventLogger2) ServiceLocator.getService(9521, injector);
    }
}

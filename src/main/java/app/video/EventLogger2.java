package app.video;

/** The page action logger (service 9521) under the name the gaming plugin gives it: listeners by action name. */
public interface EventLogger2 {
    void addListener(String tag, EventListener listener);

    void removeListener(String tag, EventListener listener);
}

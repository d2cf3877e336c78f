package app.video;

/** Hears the page header's events: the event's source and the origin string that raised it. */
public interface HeaderEventListener {
    void onFanningEvent(Object source, Object origin);
}

package app.video;

/** Marks the start and the points of a performance marker (services 41737 and 26637). */
public interface PerfLogger {
    void markerStart(int marker);

    void markerPoint(int marker, String point);

    /** Starts the marker for one instance (a player's key); the thread and origin are noted with it. */
    default void markStart(int marker, int instanceKey, boolean onMainThread, PlayerOrigin origin) {
        markerStart(marker);
        markerPoint(marker, "instance " + instanceKey + " main_thread " + onMainThread + " origin " + origin);
    }

    default void markEnd(int marker, int instanceKey) {
        markerPoint(marker, "instance " + instanceKey + " end");
    }

    /** Cancels the markers of one instance; markers that are only logged hold nothing to cancel. */
    default void markCancel(int instanceKey) {
    }
}

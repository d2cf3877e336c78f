package app.video;

/** Marks the start and the points of a performance marker (service 41737). */
public interface PerfLogger {
    void markerStart(int marker);

    void markerPoint(int marker, String point);
}

package app.video;

/**
 * The app's trace markers by index; a caller creates the marker of its index before begin, and
 * end of a marker never begun does nothing.
 */
public final class TraceMarkers {
    public static final TraceMarker[] markers = new TraceMarker[8];

    private TraceMarkers() {
    }

    public static void begin(int index) {
        markers[index].begin(index);
    }

    public static void end(int index) {
        TraceMarker marker = markers[index];
        if (marker != null) {
            marker.end(index);
        }
    }
}

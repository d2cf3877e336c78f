package app.video;

/**
 * Times the channel feed's first chaining video (service 26451): a marker started on entry and
 * the tracker's state (0 idle, 1 entering); both change under the tracker's lock.
 */
public final class ChannelPerfTracker {
    public PerfMarker marker;
    public final MarkerFactory markerFactory = new MarkerFactory();
    public final Clock clock;
    public Integer state = IntegerValues.ZERO;

    public ChannelPerfTracker(InjectorContext injector) {
        this.clock = (Clock) ServiceLocator.getInstance(33585, injector);
    }

    /** Moves to the state; going idle ends the running marker with the reason given (null: none). */
    public void setState(Integer newState, String reason) {
        if (IntegerValues.ZERO.equals(newState) && marker != null) {
            if (reason != null) {
                marker.fail(reason);
            } else {
                marker.end();
            }
            marker = null;
        }
        state = newState;
    }

    /** Starts perf markers. */
    public static final class MarkerFactory {
        public PerfMarker startMarker(int markerId, long startTimeMs) {
            PerfMarker marker = new PerfMarker(String.valueOf(markerId));
            marker.markStart("start", startTimeMs);
            return marker;
        }
    }
}

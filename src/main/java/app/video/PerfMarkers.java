package app.video;

/** The performance markers of ad breaks. */
public final class PerfMarkers {
    public static final int AD_BREAK_FETCH = 1;
    public static final int AD_BREAK_FETCH_BY_ORIGIN = 2;

    private PerfMarkers() {
    }
}

package app.video;

/** The photos feed's load marker, from the fragment's creation to its first pause. */
public class PhotosFeedPerfLogger {
    public PerfMarker marker = new PerfMarker("photos_feed");

    public static PhotosFeedPerfLogger getInstance(Object injector) {
        return new PhotosFeedPerfLogger();
    }
}

package app.video;

/** One attribution to log for a tap in the gallery: the click session, and whether it was sponsored. */
public class AttributionEvent {
    public final String sessionId;
    public final String storyId;
    public final String adId;
    public final boolean sponsored;
    public final String surface;
    public final String trackingCodes;
    public final boolean fromHeader;

    public AttributionEvent(String sessionId, String storyId, String adId, boolean sponsored, String surface, String trackingCodes, boolean fromHeader) {
        this.sessionId = sessionId;
        this.storyId = storyId;
        this.adId = adId;
        this.sponsored = sponsored;
        this.surface = surface;
        this.trackingCodes = trackingCodes;
        this.fromHeader = fromHeader;
    }
}

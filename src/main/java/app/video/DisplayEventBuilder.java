package app.video;

/** The fields of one video display event, filled by DisplayEventLogger. */
public final class DisplayEventBuilder {
    public String videoId;
    public String suppressedFeatures;
}

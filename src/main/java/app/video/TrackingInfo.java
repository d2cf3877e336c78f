package app.video;

/** The tracking code that the video shown came with. */
public class TrackingInfo {
    public String trackingCode;

    public String getTrackingCode() {
        return trackingCode;
    }
}

package app.video;

/** The tracking data of feed props: the tracking codes of the item and of each object that holds it. */
public final class TrackingDataExtractor {
    private TrackingDataExtractor() {
    }

    public static TrackingData extract(AttachmentItem props) {
        TrackingData data = new TrackingData(null);
        data.addTrackingCodes(FeedUnitContextFactory.trackingCodes(props));
        return data;
    }
}

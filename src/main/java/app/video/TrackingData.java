package app.video;

/** The tracking codes of a feed item, under the name some callers give them. */
public class TrackingData extends ExtraUnsupportedType {
    /** No tracking codes. */
    public static final TrackingData EMPTY = new TrackingData(null);

    public TrackingData(Object factory) {
        super(factory);
    }

    /** The tracking codes of the props and of what holds them. */
    public static TrackingData fromProps(FeedProps props) {
        TrackingData data = new TrackingData(null);
        data.addTrackingCodes(FeedUnitContextFactory.trackingCodes(props));
        return data;
    }
}

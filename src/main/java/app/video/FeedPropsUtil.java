package app.video;

public final class FeedPropsUtil {
    private FeedPropsUtil() {
    }

    /** The tracking codes of the props and of what holds them, joined; null for no props. */
    public static String getTrackingCodes(FeedProps props) {
        return props == null ? null : String.join(",", FeedUnitContextFactory.trackingCodes(props));
    }
}

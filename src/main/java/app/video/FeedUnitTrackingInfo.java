package app.video;

/**
 * Reads the tracking state that a feed unit keeps in its property bag.
 */
public final class FeedUnitTrackingInfo {
    private FeedUnitTrackingInfo() {
    }

    public static ModelExtras getPropertyBag(Object unit) {
        return PropertyBags.getPropertyBag(unit);
    }
}

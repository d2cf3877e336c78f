package X;

import app.video.FeedUnitModelHelper;

/**
 * Makes a feed item's tracking data (see FeedUnitModelHelper) as a FeedDisplayItem.
 */
public final class FeedUnitItemHelper {
    private FeedUnitItemHelper() {
    }

    public static FeedDisplayItem getUnsupportedItem(Object unit) {
        return FeedUnitModelHelper.withTracking(new FeedDisplayItem(null), unit);
    }
}

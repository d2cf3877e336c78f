package X;

import app.video.FeedUnitModelHelper;

/**
 * Makes a feed unit's tracking data (see FeedUnitModelHelper) as a FeedUnitDisplayItem.
 */
public final class FeedUnitDisplayHelper {
    private FeedUnitDisplayHelper() {
    }

    public static FeedUnitDisplayItem getDisplayItem(Object unit) {
        return FeedUnitModelHelper.withTracking(new FeedUnitDisplayItem(null), unit);
    }
}

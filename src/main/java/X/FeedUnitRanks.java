package X;

import app.video.FeedPositionHelper;

/**
 * The rank the feed gave a unit (see FeedPositionHelper).
 */
public final class FeedUnitRanks {
    private FeedUnitRanks() {
    }

    public static Integer getRank(Object unit) {
        return FeedPositionHelper.getRank(unit);
    }
}

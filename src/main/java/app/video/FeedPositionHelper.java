package app.video;

/**
 * The client-side place of a feed unit, kept in its property bag: the rank score the feed gave it
 * and, for a unit that scrolls through items, the item shown. A unit that has none is at 0.
 */
public final class FeedPositionHelper {
    static final String RANK_SCORE = "rank_score";
    static final String POSITION = "position";

    private FeedPositionHelper() {
    }

    private static int getInt(Object unit, String name) {
        Object value = ((HasPropertyBag) unit).getPropertyBag().get(name);
        return value == null ? 0 : (Integer) value;
    }

    public static int getRankScore(Object unit) {
        return getInt(unit, RANK_SCORE);
    }

    /** The index of the item a scrolling unit shows. */
    public static int getPosition(Object unit) {
        return getInt(unit, POSITION);
    }

    public static int getCurrentIndex(Object unit) {
        return getPosition(unit);
    }

    public static int getCurrentPosition(Object unit) {
        return getPosition(unit);
    }

    public static int getFeedPosition(Object unit) {
        return getPosition(unit);
    }

    public static int findPosition(Object unit) {
        return getPosition(unit);
    }
}

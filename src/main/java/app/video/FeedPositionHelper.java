package app.video;

/**
 * The client-side place of a feed unit, kept in its property bag: the rank score the feed gave it,
 * for a unit that scrolls through items the item shown, and its display style, visibility mode and
 * version. A unit that has none is at 0.
 */
public final class FeedPositionHelper {
    static final String RANK_SCORE = "rank_score";
    static final String POSITION = "position";
    static final String DISPLAY_STYLE = "display_style";
    static final String VISIBILITY_MODE = "visibility_mode";
    static final String VERSION = "version";
    static final String SECTION = "section";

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

    public static int getRank(Object unit) {
        return getRankScore(unit);
    }

    /** How the feed shows the unit, as the server's display style set it; 0 when none was set. */
    public static int getDisplayStyle(Object unit) {
        return getInt(unit, DISPLAY_STYLE);
    }

    public static int resolve(Object unit) {
        return getDisplayStyle(unit);
    }

    public static int visibilityModeOf(Object unit) {
        return getInt(unit, VISIBILITY_MODE);
    }

    /** The client's version of the unit, raised each time the client changes it. */
    public static int getVersion(Object unit) {
        return getInt(unit, VERSION);
    }

    /** The unit's place in its feed: the section the feed put it in, null when none was set. */
    public static Info getInfo(Object unit) {
        return new Info((String) ((HasPropertyBag) unit).getPropertyBag().get(SECTION));
    }

    public static final class Info {
        public final String section;

        Info(String section) {
            this.section = section;
        }
    }

    /** A hash of the unit's id, the same for every copy of the unit. */
    public static int computeStableHash(Object unit) {
        String id = ((IdentifiableFeedUnit) unit).getId();
        return id == null ? 0 : id.hashCode();
    }

    public static int computeHashCode(Object unit) {
        return computeStableHash(unit);
    }
}

package app.video;

/**
 * Reads the numbers that the feed keeps in a feed unit's property bag (its rank, badge count,
 * hide count, ...); each is null until the feed has set it.
 */
public final class BadgeCountHelper {
    private BadgeCountHelper() {
    }

    private static Integer value(Object unit, String key) {
        return (Integer) PropertyBags.getPropertyBag(unit).get(key);
    }

    public static Integer getBadgeCount(Object unit) {
        return value(unit, "badge_count");
    }

    public static Integer getCount(Object unit) {
        return value(unit, "badge_count");
    }

    public static Integer getRank(Object unit) {
        return value(unit, "rank");
    }

    public static Integer getOptionalRank(Object unit) {
        return value(unit, "rank");
    }

    public static Integer getPositionInList(Object unit) {
        return value(unit, "position_in_list");
    }

    public static Integer computeSortIndex(Object unit) {
        return value(unit, "sort_index");
    }

    public static Integer hideCountOf(Object unit) {
        return value(unit, "hide_count");
    }

    public static Integer resolve(Object unit) {
        return value(unit, "hide_count");
    }

    public static Integer resolvePriority(Object unit) {
        return value(unit, "priority");
    }
}

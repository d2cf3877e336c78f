package app.video;

/** The names that a screen's referrer extra gives the referrers. */
public final class ReferrerNames {
    private ReferrerNames() {
    }

    public static String toName(Integer referrer) {
        if (referrer == IntEnums.GROUP_REFERRER) {
            return "group";
        }
        if (referrer == IntEnums.GROUP_FEED_REFERRER) {
            return "group_feed";
        }
        return "unknown";
    }
}

/*
 * Maps a skip code to its reason string: 1 and 2 have their own strings, and any other value falls
 * to the default; a null code throws when it is unboxed for the switch.
 */
package app.video;

public final class AdBreakSkipReasons {
    public static final String toReasonString(Integer num) {
        switch (num) {
            case 1:
                return "violate_gap_rule";
            case 2:
                return "ad_is_playing";
            default:
                return "fetching_or_fetched_recently";
        }
    }
}

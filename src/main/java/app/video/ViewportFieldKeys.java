/*
 * String column names for a unit's visible duration and four threshold-passed marks in the feed
 * cache.
 */
package app.video;

/** The feed cache's columns for a unit's view marks. */
public final class ViewportFieldKeys {
    public static final String VISIBLE_DURATION = "visible_duration";
    public static final String PASSED_FIRST = "passed_first_threshold";
    public static final String PASSED_SECOND = "passed_second_threshold";
    public static final String PASSED_THIRD = "passed_third_threshold";
    public static final String PASSED_FOURTH = "passed_fourth_threshold";

    /**
     * Private, so the class only holds constants and is not instantiated.
     */
    private ViewportFieldKeys() {
    }
}

package app.video;

import com.facebook.prefs.shared.FbSharedPreferences;

/** The feed's row settings in the app's preferences. */
public final class FeedPrefs {
    public static final ConfigKey ROW_RECYCLING_KEY = new ConfigKey("feed_multi_row_recycling");

    private FeedPrefs() {
    }

    /** Whether recycled rows are kept; off unless the preference says so. */
    public static boolean isEnabled(FbSharedPreferences prefs) {
        return prefs != null && prefs.getBoolean(ROW_RECYCLING_KEY, false);
    }
}

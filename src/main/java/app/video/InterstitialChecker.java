package app.video;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Tells whether an interstitial ("play_video_interstitial") must be shown before the action it
 * guards. It is shown only in the data-saving mode, which is off unless the app's preferences turn
 * it on.
 */
public final class InterstitialChecker {
    private final SharedPreferences preferences;

    public InterstitialChecker(Context context) {
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public boolean shouldShow(String interstitialId) {
        return preferences.getBoolean("dialtone_mode", false);
    }
}

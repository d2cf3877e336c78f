package app.video;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Counts in the app's preferences how often a sticker was shown, so that its hint is shown only
 * the first threshold times.
 */
public class StickerNuxManager {
    private final SharedPreferences preferences;
    private String lastKey;
    public int threshold;

    public StickerNuxManager(InjectorLike injector) {
        this.preferences = PreferenceManager.getDefaultSharedPreferences(injector.getContext());
    }

    public static StickerNuxManager getInstance(InjectorLike injector) {
        return new StickerNuxManager(injector);
    }

    public void markShown(ConfigKey key) {
        lastKey = key.path;
        preferences.edit().putInt(lastKey, preferences.getInt(lastKey, 0) + 1).apply();
    }

    /** The hint was dismissed: the sticker last marked counts as shown past any threshold. */
    public void onDismissed() {
        if (lastKey != null) {
            preferences.edit().putInt(lastKey, Integer.MAX_VALUE).apply();
        }
    }

    /** Whether the sticker last marked has been shown no more than threshold times. */
    public boolean shouldShow() {
        return lastKey != null && preferences.getInt(lastKey, 0) <= threshold;
    }
}

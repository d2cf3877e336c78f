package app.video;

import com.facebook.prefs.shared.FbSharedPreferences;

/** Marks in the app's preferences, under its key, that reading a flat buffer failed. */
public final class CrashReporter {
    public final FbSharedPreferences preferences;
    public final ConfigKey key;

    public CrashReporter(FbSharedPreferences preferences, ConfigKey key) {
        this.preferences = preferences;
        this.key = key;
    }
}

package com.facebook.prefs.shared;

import app.video.ConfigKey;
import app.video.PreferencesEditor;

/** The app's preferences by {@link ConfigKey}; see app.video.SharedPrefsImpl. */
public interface FbSharedPreferences {
    boolean isInitialized();

    boolean getBoolean(ConfigKey key, boolean defaultValue);

    int getInt(ConfigKey key, int defaultValue);

    long getLong(ConfigKey key, long defaultValue);

    String getString(ConfigKey key, String defaultValue);

    boolean Arb(ConfigKey key, boolean defaultValue);

    long B8p(ConfigKey key, long defaultValue);

    /** Whether a value is stored under the key. */
    boolean BUa(ConfigKey key);

    String BLl(ConfigKey key, String defaultValue);

    PreferencesEditor edit();
}

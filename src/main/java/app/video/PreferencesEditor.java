package app.video;

/** Changes to the app's preferences, saved by commit. */
public interface PreferencesEditor {
    PreferencesEditor putBoolean(ConfigKey key, boolean value);

    PreferencesEditor putInt(ConfigKey key, int value);

    PreferencesEditor putLong(ConfigKey key, long value);

    PreferencesEditor putString(ConfigKey key, String value);

    PreferencesEditor remove(ConfigKey key);

    void commit();
}

/*
 * Implements the app preference interface over Android's default SharedPreferences, using each
 * ConfigKey's path as the stored key. Getters read straight through with the caller's default. The
 * short-named methods forward to the typed getters or to contains. edit wraps one Android editor
 * whose changes stay pending until commit.
 */
package app.video;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.facebook.prefs.shared.FbSharedPreferences;

/** The app's preferences, on Android's default SharedPreferences; a key's path is its name there. */
public class SharedPrefsImpl implements FbSharedPreferences {
    private final SharedPreferences preferences;

    public SharedPrefsImpl(Context context) {
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Each call builds a new wrapper, but every wrapper reads the same default preferences file of
     * the context's package.
     */
    public static SharedPrefsImpl getInstance(InjectorLike injector) {
        return new SharedPrefsImpl(injector.getContext());
    }

    public static SharedPrefsImpl get(InjectorLike injector) {
        return getInstance(injector);
    }

    /**
     * get and this method are aliases of getInstance.
     */
    public static SharedPrefsImpl A00(InjectorLike injector) {
        return getInstance(injector);
    }

    /** Android loads the preferences on first read. */
    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public boolean getBoolean(ConfigKey key, boolean defaultValue) {
        // If a key is stored under another type, Android throws ClassCastException instead of
        // returning the default.
        return preferences.getBoolean(key.path, defaultValue);
    }

    @Override
    public int getInt(ConfigKey key, int defaultValue) {
        return preferences.getInt(key.path, defaultValue);
    }

    @Override
    public long getLong(ConfigKey key, long defaultValue) {
        return preferences.getLong(key.path, defaultValue);
    }

    @Override
    public String getString(ConfigKey key, String defaultValue) {
        return preferences.getString(key.path, defaultValue);
    }

    @Override
    public boolean Arb(ConfigKey key, boolean defaultValue) {
        return getBoolean(key, defaultValue);
    }

    @Override
    public long B8p(ConfigKey key, long defaultValue) {
        return getLong(key, defaultValue);
    }

    /**
     * True whenever the key is present, whatever type its value has.
     */
    @Override
    public boolean BUa(ConfigKey key) {
        return preferences.contains(key.path);
    }

    @Override
    public String BLl(ConfigKey key, String defaultValue) {
        return getString(key, defaultValue);
    }

    @Override
    public PreferencesEditor edit() {
        // Each edit call gets its own editor, so puts made through one returned object are not
        // seen elsewhere until they are committed.
        SharedPreferences.Editor editor = preferences.edit();
        return new PreferencesEditor() {
            @Override
            public PreferencesEditor putBoolean(ConfigKey key, boolean value) {
                editor.putBoolean(key.path, value);
                return this;
            }

            @Override
            public PreferencesEditor putInt(ConfigKey key, int value) {
                editor.putInt(key.path, value);
                return this;
            }

            @Override
            public PreferencesEditor putLong(ConfigKey key, long value) {
                editor.putLong(key.path, value);
                return this;
            }

            @Override
            public PreferencesEditor putString(ConfigKey key, String value) {
                // A null value removes the key, as Android's editor does.
                editor.putString(key.path, value);
                return this;
            }

            @Override
            public PreferencesEditor remove(ConfigKey key) {
                editor.remove(key.path);
                return this;
            }

            @Override
            public void commit() {
                // Writes synchronously on the calling thread, and the boolean result from Android
                // is not passed on.
                editor.commit();
            }
        };
    }
}

/*
 * Reads one boolean preference through the shared preferences that the injector supplies, fetched
 * once in the constructor.
 */
package X;

import app.video.ConfigKey;
import app.video.InjectorLike;
import app.video.SharedPrefsImpl;

import com.facebook.prefs.shared.FbSharedPreferences;

/** Whether the user turned continuous contacts upload on (the contacts/ccu_enabled setting). */
public final class CcuHelper {
    private static final ConfigKey CCU_ENABLED = new ConfigKey("contacts/ccu_enabled");

    private final FbSharedPreferences preferences;

    public CcuHelper(InjectorLike injector) {
        this.preferences = SharedPrefsImpl.getInstance(injector);
    }

    public final boolean hasCcu() {
        // An unset key reads as false, so the upload counts as off until turned on.
        return preferences.getBoolean(CCU_ENABLED, false);
    }
}

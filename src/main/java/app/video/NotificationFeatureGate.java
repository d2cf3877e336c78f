package app.video;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The notifications feature gate (service 25103), also cast as NotifLogContext and
 * NotifInterceptor. Each flag is off unless the app's preferences set it under its name.
 */
public class NotificationFeatureGate implements NotifLogContext, NotifInterceptor {
    private final SharedPreferences preferences;

    public NotificationFeatureGate(InjectorLike injector) {
        this.preferences = PreferenceManager.getDefaultSharedPreferences(injector.getContext());
    }

    public static NotificationFeatureGate getInstance(InjectorLike injector) {
        return (NotificationFeatureGate) injector.getInstance(25103);
    }

    public static NotificationFeatureGate A00(InjectorLike injector) {
        return getInstance(injector);
    }

    @Override
    public final boolean isEnabled() {
        return preferences.getBoolean("NotificationFeatureGate", false);
    }

    /** Whether alerts show without the notifications list. */
    @Override
    public final boolean isAlertWithoutNotificationsEnabled() {
        return preferences.getBoolean("isAlertWithoutNotificationsEnabled", false);
    }
}

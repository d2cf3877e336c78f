/*
 * Exposes the notifications feature gate as a single isEnabled check, with two lookups that both
 * return NotificationFeatureGate's instance.
 */
package app.video;

import android.content.Context;

/** The notifications feature gate (service 25103) under another name. */
public interface NotifLogContext {
    boolean isEnabled();

    static NotifLogContext getInstance(Context context) {
        // The service locator first turns the Context into an injector, which is then resolved as
        // in the other overload.
        return NotificationFeatureGate.getInstance(ServiceLocator.get(context));
    }

    static NotifLogContext getInstance(InjectorLike injector) {
        return NotificationFeatureGate.getInstance(injector);
    }
}

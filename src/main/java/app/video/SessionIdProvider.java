package app.video;

import java.util.EnumMap;
import java.util.Map;
import java.util.UUID;

/** Ids of the current app session: each is made on first use and stays the same until the process ends. */
public class SessionIdProvider {
    private static final Map<SessionKeys, String> IDS = new EnumMap<>(SessionKeys.class);

    /** The injector it was made with; the current screen is read through it. */
    private InjectorLike injector;

    public static SessionIdProvider create(InjectorLike injector) {
        SessionIdProvider provider = new SessionIdProvider();
        provider.injector = injector;
        return provider;
    }

    /** The screen the app shows now, under its name and class as navigation logs name them; null without one. */
    public NavigationDestination getLastDestination() {
        android.app.Activity activity = injector == null ? null
                : ((AppStateMonitor) ServiceLocator.getService(0, 9838, injector)).getCurrentActivity();
        return activity == null ? null : new NavigationDestination(activity.getClass().getSimpleName(), activity.getClass().getName());
    }

    public String get(SessionKeys key) {
        synchronized (IDS) {
            String id = IDS.get(key);
            if (id == null) {
                id = UUID.randomUUID().toString();
                IDS.put(key, id);
            }
            return id;
        }
    }

    public String getSessionId() {
        return get(SessionKeys.SESSION_ID);
    }
}

package app.video;

import java.util.EnumMap;
import java.util.Map;
import java.util.UUID;

/** Ids of the current app session: each is made on first use and stays the same until the process ends. */
public class SessionIdProvider {
    private static final Map<SessionKeys, String> IDS = new EnumMap<>(SessionKeys.class);

    public static SessionIdProvider create(InjectorLike injector) {
        return new SessionIdProvider();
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

package app.video;

import com.facebook.inject.ContextScoped;

import java.util.HashMap;
import java.util.Map;

/** The states of the page NUX units shown in this session, by group key and item key. */
@ContextScoped
public final class SessionCache2 {
    private static ScopeHolder scopeHolder;
    public final Map<String, Map<String, PageNuxState>> entries = new HashMap<>();

    public static SessionCache2 getInstance(InjectorLike injector) {
        synchronized (SessionCache2.class) {
            scopeHolder = ScopeHolder.enter(scopeHolder);
            try {
                if (scopeHolder.needsCreate(injector)) {
                    scopeHolder.instance = new SessionCache2();
                }
                return (SessionCache2) scopeHolder.instance;
            } finally {
                scopeHolder.exit();
            }
        }
    }

    /** The states of the group's units by item key; an unknown group starts empty. */
    public static Map<String, PageNuxState> getStateMap(SessionCache2 cache, String groupKey) {
        return cache.entries.computeIfAbsent(groupKey, key -> new HashMap<>());
    }
}

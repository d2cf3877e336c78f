package app.video;

import com.facebook.composer.publish.common.PendingStory;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The reaction sessions by id (service 24658, one per app), and the stories posted to a session
 * before a fragment showed it, by session id.
 */
public class FetchFactory {
    private final Map<String, FetchResult2> sessions = new ConcurrentHashMap<>();
    public final Map<String, PendingStory> storyCache = new ConcurrentHashMap<>();

    public static FetchFactory of(InjectorLike injector) {
        return (FetchFactory) injector.getInstance(24658);
    }

    public static FetchFactory A01(InjectorLike injector) {
        return of(injector);
    }

    public static FetchFactory create(InjectorLike injector) {
        return of(injector);
    }

    /** The session kept under id; null for a null id or one not kept. */
    public FetchResult2 getSession(String id) {
        return id == null ? null : sessions.get(id);
    }

    /** Keeps a new session under its id, so a fragment opened with that id finds it. */
    public void put(FetchResult2 session) {
        sessions.put(session.sessionId, session);
    }

    /** The session that was made earlier under id (a precreated one), or null. */
    public FetchResult2 create(String id) {
        return getSession(id);
    }

    /** Forgets the session and any story posted to it. */
    public void release(String id) {
        if (id != null) {
            sessions.remove(id);
            storyCache.remove(id);
        }
    }

    /** Empties the session and forgets it, so the next load asks again. */
    public void clearSession(String id) {
        FetchResult2 session = getSession(id);
        if (session != null) {
            session.stories.clear();
            session.pending = false;
        }
        release(id);
    }
}

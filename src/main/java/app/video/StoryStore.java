package app.video;

import java.util.HashMap;
import java.util.Map;

/** The client-side state of the app's stories, by cache id; one for the app. */
public final class StoryStore {
    private static final StoryStore APP_STORE = new StoryStore();
    private final Map<String, State> states = new HashMap<>();

    /** What the client knows of one story: whether a feed shows it. */
    public static final class State {
        public boolean inFeed;
    }

    public static StoryStore get(InjectorLike injector) {
        return APP_STORE;
    }

    /** The story's state, made on first use. */
    public static State getStoryState(StoryStore store, String cacheId) {
        synchronized (store.states) {
            State state = store.states.get(cacheId);
            if (state == null) {
                state = new State();
                store.states.put(cacheId, state);
            }
            return state;
        }
    }
}

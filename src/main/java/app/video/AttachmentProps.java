package app.video;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * A host of feed rows that keeps their state across binds: each state is found by its key and,
 * on first use, made by the key. A host that goes away takes its states with it.
 */
public interface AttachmentProps {
    final class States {
        static final Map<AttachmentProps, Map<Object, Object>> BY_HOST = new WeakHashMap<>();

        private States() {
        }

        static Map<Object, Object> of(AttachmentProps host) {
            Map<Object, Object> states = BY_HOST.get(host);
            if (states == null) {
                states = new HashMap<>();
                BY_HOST.put(host, states);
            }
            return states;
        }
    }

    /** The state under key, made by the key the first time it is asked for. */
    default Object getState(CacheKey key, Object owner) {
        synchronized (States.BY_HOST) {
            Map<Object, Object> states = States.of(this);
            Object state = states.get(key.getKey());
            if (state == null) {
                state = key.createValue();
                states.put(key.getKey(), state);
            }
            return state;
        }
    }

    default Object getOrPutState(CacheKey key, IdentifiableFeedUnit owner) {
        return getState(key, owner);
    }

    /** Sets the state under key when there is one; false when there is none. */
    default boolean replaceState(CacheKey key, Object value) {
        synchronized (States.BY_HOST) {
            Map<Object, Object> states = States.of(this);
            if (!states.containsKey(key.getKey())) {
                return false;
            }
            states.put(key.getKey(), value);
            return true;
        }
    }

    default Object getVisibilityState(CacheKey key, Object unit) {
        return getState(key, unit);
    }

    default void setVisibilityState(CacheKey key, Object state) {
        synchronized (States.BY_HOST) {
            States.of(this).put(key.getKey(), state);
        }
    }

    default Object createPendingScroll(CacheKey key, Object owner) {
        return getState(key, owner);
    }
}

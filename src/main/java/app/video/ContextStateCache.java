/*
 * Keeps state objects addressed by CacheKey, each recorded against the id of the feed unit that
 * owns it, in a ContextStateMap held by a shared scope holder. Writers take the map's lock and
 * keep the values map, the keys list and the ownerIds list in step, so position i of keys and of
 * ownerIds describe the same entry. Reads go through ContextStateMap.lookup; containsState and the
 * first check in getOrPutState run without the lock.
 */
package app.video;

import com.facebook.feed.rows.core.persistence.ContextStateMap;

public final class ContextStateCache implements AttachmentProps {
    private final ContextStateMap stateMap;

    private ContextStateCache(ContextStateMap map) {
        this.stateMap = map;
    }

    /**
     * Each call returns a new wrapper. A new map is built only when beginScope reports a fresh
     * scope; otherwise the instance already in the holder is reused. endScope runs on both the
     * normal and the throwing path, so every beginScope is matched.
     */
    public static final ContextStateCache getInstance(InjectorContext context) {
        ContextStateMap map;
        // The shared map lives in a scope holder; it is created on first use within the scope.
        synchronized (ContextStateMap.class) {
            ContextStateMap.scopeHolder = ScopeHolder.getOrCreate(ContextStateMap.scopeHolder);
            try {
                if (ContextStateMap.scopeHolder.beginScope(context)) {
                    ContextStateMap.scopeHolder.prepareInstance();
                    ContextStateMap.scopeHolder.instance = new ContextStateMap();
                }
                map = (ContextStateMap) ContextStateMap.scopeHolder.instance;
            } catch (Throwable th) {
                ContextStateMap.scopeHolder.endScope();
                throw th;
            }
            ContextStateMap.scopeHolder.endScope();
        }
        return new ContextStateCache(map);
    }

    /**
     * Returns the stored value, or null with nothing changed when the key has no entry. The key is
     * read once, so the map removal and the list search use the same object.
     */
    public final Object removeState(CacheKey key) {
        ContextStateMap contextStateMap = this.stateMap;
        Object removed;
        Object key2 = key.getKey();
        synchronized (contextStateMap.lock) {
            removed = ContextStateMap.lookup(contextStateMap, key);
            if (removed != null) {
                // Keys and owner ids are kept in parallel lists.
                contextStateMap.values.remove(key2);
                int indexOf = contextStateMap.keys.indexOf(key2);
                // Both list removals are by int position, so the owner id paired with the key is
                // removed along with it.
                contextStateMap.ownerIds.remove(indexOf);
                contextStateMap.keys.remove(indexOf);
            }
        }
        return removed;
    }

    /**
     * createValue runs outside the lock and the lookup is repeated inside it. If threads A and B
     * both miss, both create a value; A stores its value, then B's locked lookup finds A's value
     * and returns it, and B's value is dropped.
     */
    @Override
    public final Object getOrPutState(CacheKey key, IdentifiableFeedUnit owner) {
        ContextStateMap contextStateMap = this.stateMap;
        Object existing = ContextStateMap.lookup(contextStateMap, key);
        if (existing != null) {
            return existing;
        }
        Object createValue = key.createValue();
        synchronized (contextStateMap.lock) {
            Object current = ContextStateMap.lookup(contextStateMap, key);
            if (current != null) {
                return current;
            }
            contextStateMap.values.put(key.getKey(), createValue);
            contextStateMap.ownerIds.add(owner.getId());
            contextStateMap.keys.add(key.getKey());
            return createValue;
        }
    }

    public final boolean containsState(CacheKey key) {
        return ContextStateMap.lookup(this.stateMap, key) != null;
    }

    /**
     * Never adds an entry: for a missing key it returns false and leaves keys and ownerIds
     * untouched.
     */
    @Override
    public final boolean replaceState(CacheKey key, Object value) {
        ContextStateMap contextStateMap = this.stateMap;
        synchronized (contextStateMap.lock) {
            if (ContextStateMap.lookup(contextStateMap, key) == null) {
                return false;
            }
            contextStateMap.values.put(key.getKey(), value);
            return true;
        }
    }

    /**
     * For a new key, the key and owner id are appended along with the value; for an existing key
     * the value is overwritten and the owner id from the first insert is kept.
     */
    public final void putState(CacheKey key, Object value, IdentifiableFeedUnit owner) {
        ContextStateMap contextStateMap = this.stateMap;
        synchronized (contextStateMap.lock) {
            if (ContextStateMap.lookup(contextStateMap, key) == null) {
                contextStateMap.values.put(key.getKey(), value);
                contextStateMap.ownerIds.add(owner.getId());
                contextStateMap.keys.add(key.getKey());
            }
            contextStateMap.values.put(key.getKey(), value);
        }
    }
}

package com.facebook.feed.rows.core.persistence;

import app.video.CacheKey;
import app.video.ScopeHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The feed rows' state of one scope: values by key, with the keys and the id of each key's owner
 * kept in two lists in the same order. Changes are made under lock.
 */
public final class ContextStateMap {
    public static ScopeHolder scopeHolder;
    public final Object lock = new Object();
    public final Map<Object, Object> values = new HashMap<>();
    public final List<Object> keys = new ArrayList<>();
    public final List<Object> ownerIds = new ArrayList<>();

    /** The value stored under key, or null. */
    public static Object lookup(ContextStateMap map, CacheKey key) {
        synchronized (map.lock) {
            return map.values.get(key.getKey());
        }
    }
}

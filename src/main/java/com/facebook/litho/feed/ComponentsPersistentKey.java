/*
 * A cache key built from a string, which is passed to StringUtils2.requireNonEmpty together with
 * the class name; each createHolder call returns a fresh ComponentTreeState.
 */
package com.facebook.litho.feed;

import app.video.CacheKey;
import app.video.ComponentTreeState;
import app.video.StringUtils2;

public final class ComponentsPersistentKey implements CacheKey {
    private final String key;

    @Override
    public final Object getKey() {
        return this.key;
    }

    public ComponentsPersistentKey(String key) {
        this.key = StringUtils2.requireNonEmpty(key, "com.facebook.litho.feed.ComponentsPersistentKey");
    }

    @Override
    public final Object createHolder() {
        return new ComponentTreeState();
    }
}

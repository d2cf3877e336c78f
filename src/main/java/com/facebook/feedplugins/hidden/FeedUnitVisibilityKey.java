package com.facebook.feedplugins.hidden;

import app.video.CacheKey;
import app.video.HiddenUnitVisibility;

import com.facebook.graphql.model.HideableUnit;

/** The key of a hidden unit's HiddenUnitVisibility in its host's state: one per unit. */
public final class FeedUnitVisibilityKey implements CacheKey {
    private final HideableUnit unit;

    public FeedUnitVisibilityKey(HideableUnit unit) {
        this.unit = unit;
    }

    @Override
    public Object getKey() {
        return "hidden_unit_visibility:" + System.identityHashCode(unit);
    }

    @Override
    public Object createState() {
        return new HiddenUnitVisibility();
    }
}

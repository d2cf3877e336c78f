package com.facebook.graphql.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

/**
 * Units that can be hidden. Their hide text, action text and count are left out of Jackson output;
 * a unit that gives none has null.
 */
public interface HideableUnit extends FeedUnit {
    @JsonIgnore
    default String getHideText() {
        return null;
    }

    @JsonIgnore
    default String getHideActionText() {
        return null;
    }

    @JsonIgnore
    default Integer getHideCount() {
        return null;
    }
}

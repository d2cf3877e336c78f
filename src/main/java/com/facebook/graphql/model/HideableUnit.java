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

    @JsonIgnore
    default Integer getRank() {
        return null;
    }

    /** The kind of hiding the unit allows; null when it gives none. */
    @JsonIgnore
    default Integer getHideableType() {
        return null;
    }

    /** The token the server hides the unit by; null when it cannot be hidden. */
    @JsonIgnore
    @Override
    default String getHideableToken() {
        return null;
    }
}

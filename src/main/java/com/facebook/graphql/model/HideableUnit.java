package com.facebook.graphql.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

/**
 * Units that can be hidden. Their hide text, action text and count are left out of Jackson output.
 */
public interface HideableUnit extends FeedUnit {
    @JsonIgnore
    String getHideText();

    @JsonIgnore
    String getHideActionText();

    @JsonIgnore
    Integer getHideCount();
}

package com.facebook.graphql.model;

import app.video.SponsoredImpressionProvider;

import com.fasterxml.jackson.annotation.JsonIgnore;

/**
 * Units that may be sponsored. isSponsored is excluded from Jackson output.
 */
public interface Sponsorable extends SponsoredImpressionProvider, HideableUnit, FeedUnit {
  /** Whether the unit has a sponsored impression (EMPTY means none). */
  @JsonIgnore default boolean isSponsored() {
    SponsoredImpression impression = getSponsoredImpression();
    return impression != null && impression != SponsoredImpression.EMPTY;
  }
}

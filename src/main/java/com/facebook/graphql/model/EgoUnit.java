/*
 * Combines the described-feed-unit and hideable-unit contracts without adding members.
 */
package com.facebook.graphql.model;

import app.video.DescribedFeedUnit;

public interface EgoUnit extends DescribedFeedUnit, HideableUnit {
}

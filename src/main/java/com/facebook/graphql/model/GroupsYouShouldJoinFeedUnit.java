package com.facebook.graphql.model;

/**
 * A feed unit that suggests groups to join.
 */
public interface GroupsYouShouldJoinFeedUnit extends FeedUnit {
}

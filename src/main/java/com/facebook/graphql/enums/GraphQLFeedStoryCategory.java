package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum FeedStoryCategory. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLFeedStoryCategory {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    A0A;

    public static final GraphQLFeedStoryCategory DEFAULT_VALUE = UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}

package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum FeedOptimisticPublishState. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLFeedOptimisticPublishState {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    SUCCESS,
    TRANSCODING_FAILED,
    FAILED,
    POSTING
}

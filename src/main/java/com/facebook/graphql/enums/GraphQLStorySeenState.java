package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum StorySeenState. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLStorySeenState {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    SEEN_BUT_UNREAD,
    UNSEEN_AND_UNREAD,
    SEEN_AND_READ
}

package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum ReactionStoryAttachmentsStyle. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLReactionStoryAttachmentsStyle {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    PAGE_POST_STORY,
    FEED_STORY_SINGLE,
    /** A unit's videos, shown by ReactionVideoHscrollHandler. */
    VIDEO_HSCROLL
}

package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum CommentVoteReactionType. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLCommentVoteReactionType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    NONE,
    UPVOTE,
    DOWNVOTE
}

package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum LiveVideoViewerCommentExperiments. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLLiveVideoViewerCommentExperiments {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    FULLSCREEN_PORTRAIT_REDUCED_COMMENT_LIST_HEIGHT,
    QUICK_COMMENTS,
    QUICK_COMMENTS_VOD,
    QUICK_COMMENTS_STICKY,
    PRODUCE_STICKER_COMMENT
}

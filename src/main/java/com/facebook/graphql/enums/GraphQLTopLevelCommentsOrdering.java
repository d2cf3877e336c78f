package com.facebook.graphql.enums;

/**
 * Enumerates the orderings available for top-level comments; the first constant covers values that
 * are unset or unrecognized.
 */
public enum GraphQLTopLevelCommentsOrdering {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    ANSWERED,
    CHRONOLOGICAL,
    FRIENDS_COMMENTS,
    LIVE_STREAMING,
    MOST_VOTED,
    RANKED_REPLIES,
    RANKED_SUB_REPLIES,
    RANKED_THREADED,
    RANKED_UNFILTERED,
    RECENT_ACTIVITY,
    STAR_COMMENTS,
    SUB_REPLIES,
    TOP_FAN,
    TOPLEVEL,
    UNSEEN_COMMENTS
}

/*
 * Enumerates engagement kinds used as ranking signals, led by an unset-or-unrecognized constant.
 */
package com.facebook.graphql.enums;

public enum GraphQLRankingSignalEngagementType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    LIKE,
    REACT,
    COMMENT,
    SHARE,
    VIDEO_WATCH,
    OUTBOUND_CLICK
}

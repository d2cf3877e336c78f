/*
 * Eight entry point constants, including UNKNOWN; unlike its siblings it has no
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant.
 */
package com.facebook.graphql.enums;

public enum GraphQLVideoHomeEntryPointType {
    EXTERNAL_DEEPLINK,
    FEED_INLINE_VIDEO_TAPPED,
    PAGE_INLINE_VIDEO_TAPPED,
    PROFILE_INLINE_VIDEO_TAPPED,
    SEARCH,
    STORIES,
    UNKNOWN,
    WATCH_ORIGINALS_QP
}

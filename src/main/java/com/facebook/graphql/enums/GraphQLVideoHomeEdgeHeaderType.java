/*
 * Enumerates header kinds for video home edges; the first constant covers values that are unset or
 * not recognized.
 */
package com.facebook.graphql.enums;

public enum GraphQLVideoHomeEdgeHeaderType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    X_FRIEND_WATCHED_THIS,
    INTERESTS_DESTINATION_ENTRYPOINT,
    INTEREST_FOLLOW,
    POPULAR_IN_GROUP,
    NEW_MUSIC_VIDEO_RELEASE,
    YOU_MIGHT_LIKE_INTEREST,
    MUSIC_VIDEO_HOME_UPSELL,
    RELATED_TO_GROUP,
    HYPE
}

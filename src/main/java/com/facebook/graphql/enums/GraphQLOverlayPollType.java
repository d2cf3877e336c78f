package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum OverlayPollType. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLOverlayPollType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    POLL_ONLY,
    VIDEO_CHAINING,
    CUSTOM_CTA_WATCH_AND_BROWSE
}

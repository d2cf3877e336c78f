package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum VideoPlayerStates. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLVideoPlayerStates {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    PLAYING,
    PAUSED
}

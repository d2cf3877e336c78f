package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum LiveInteractiveAlertDisplayLocationType. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLLiveInteractiveAlertDisplayLocationType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    ABOVE_UFI,
    COMMENTS,
    VIDEO_PLAYER,
    ENTIRE_SCREEN
}

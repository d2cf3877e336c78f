package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum LiveLocationStopReason. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLLiveLocationStopReason {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static final GraphQLLiveLocationStopReason DEFAULT_VALUE = UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}

package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum VideoBroadcastShareSurface. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLVideoBroadcastShareSurface {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    A02,
    A03;

    public static final GraphQLVideoBroadcastShareSurface DEFAULT_VALUE = UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}

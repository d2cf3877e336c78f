package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum EventWatchStatus. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLEventWatchStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    A03;

    public static final GraphQLEventWatchStatus DEFAULT_VALUE = UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}

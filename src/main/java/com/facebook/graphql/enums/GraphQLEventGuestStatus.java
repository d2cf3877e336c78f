package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum EventGuestStatus. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLEventGuestStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    UNSET,
    GOING,
    MAYBE,
    INVITED,
    NOT_GOING,
    A06;

    public static final GraphQLEventGuestStatus DEFAULT_VALUE = UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}

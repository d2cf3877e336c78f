package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum ConnectionStyle. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLConnectionStyle {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    A01,
    UNSET,
    INTERESTED,
    RSVP,
    A03;

    public static final GraphQLConnectionStyle DEFAULT_VALUE = UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}

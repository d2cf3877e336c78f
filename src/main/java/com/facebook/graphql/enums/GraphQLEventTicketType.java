package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum EventTicketType. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLEventTicketType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static final GraphQLEventTicketType DEFAULT_VALUE = UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}

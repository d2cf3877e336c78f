package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum EventTicketingType. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLEventTicketingType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static final GraphQLEventTicketingType DEFAULT_VALUE = UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}

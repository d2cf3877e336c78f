package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum EventTicketOrderStatus. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLEventTicketOrderStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static final GraphQLEventTicketOrderStatus DEFAULT_VALUE = UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}

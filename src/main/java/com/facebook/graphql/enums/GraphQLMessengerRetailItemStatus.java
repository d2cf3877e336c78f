package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum MessengerRetailItemStatus. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLMessengerRetailItemStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static final GraphQLMessengerRetailItemStatus DEFAULT_VALUE = UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}

package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum MessengerContactCreationSource. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLMessengerContactCreationSource {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static final GraphQLMessengerContactCreationSource DEFAULT_VALUE = UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}

package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum EventPrivacyType. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLEventPrivacyType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    A05;

    public static final GraphQLEventPrivacyType DEFAULT_VALUE = UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}

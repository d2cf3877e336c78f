package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum ISOCountryCode. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLISOCountryCode {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static final GraphQLISOCountryCode DEFAULT_VALUE = UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}

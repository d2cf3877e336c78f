package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum ImageTextProtection. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLImageTextProtection {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static final GraphQLImageTextProtection DEFAULT_VALUE = UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}

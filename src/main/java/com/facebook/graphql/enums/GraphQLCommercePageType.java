package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum CommercePageType. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLCommercePageType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static final GraphQLCommercePageType DEFAULT_VALUE = UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}

package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum PageCommType. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLPageCommType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static final GraphQLPageCommType DEFAULT_VALUE = UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}

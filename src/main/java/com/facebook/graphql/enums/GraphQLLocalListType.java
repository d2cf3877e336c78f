package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum LocalListType. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLLocalListType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static final GraphQLLocalListType DEFAULT_VALUE = UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}

package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum PageSuperCategoryType. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLPageSuperCategoryType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static final GraphQLPageSuperCategoryType DEFAULT_VALUE = UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}

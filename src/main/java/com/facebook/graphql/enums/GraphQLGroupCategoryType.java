package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum GroupCategoryType. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLGroupCategoryType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}

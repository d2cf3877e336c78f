package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum ShowcaseStoryType. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLShowcaseStoryType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    A02
}

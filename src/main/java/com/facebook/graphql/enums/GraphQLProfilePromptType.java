package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum ProfilePromptType. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLProfilePromptType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    A0E
}

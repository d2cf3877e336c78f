package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum ProfileFooterPromptType. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLProfileFooterPromptType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    A01
}

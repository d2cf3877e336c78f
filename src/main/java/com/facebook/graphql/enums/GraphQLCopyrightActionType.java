package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum CopyrightActionType. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLCopyrightActionType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    BLOCK
}

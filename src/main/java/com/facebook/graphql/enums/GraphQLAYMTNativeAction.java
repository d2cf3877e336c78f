package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum AYMTNativeAction. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLAYMTNativeAction {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    A11,
    A0E,
    A0G,
    A0F
}

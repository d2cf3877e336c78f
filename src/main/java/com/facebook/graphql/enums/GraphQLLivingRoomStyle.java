package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum LivingRoomStyle. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLLivingRoomStyle {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    A01,
    CUSTOM,
    A03
}

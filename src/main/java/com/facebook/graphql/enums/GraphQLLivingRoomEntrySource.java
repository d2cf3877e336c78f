package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum LivingRoomEntrySource. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLLivingRoomEntrySource {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    A01
}

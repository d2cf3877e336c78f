package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum LivingRoomVideoEvent. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLLivingRoomVideoEvent {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    A01
}

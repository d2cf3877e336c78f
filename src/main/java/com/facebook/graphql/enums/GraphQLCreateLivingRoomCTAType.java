package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum CreateLivingRoomCTAType. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLCreateLivingRoomCTAType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    CREATE_LIVING_ROOM
}

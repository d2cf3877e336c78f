package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum LivingRoomVideoValidation. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLLivingRoomVideoValidation {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static final GraphQLLivingRoomVideoValidation DEFAULT_VALUE = UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}

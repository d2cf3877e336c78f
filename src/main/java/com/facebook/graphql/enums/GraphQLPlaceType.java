package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum PlaceType. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLPlaceType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    A05;

    public static final GraphQLPlaceType DEFAULT_VALUE = UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}

package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum MovieShowtimePromoType. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLMovieShowtimePromoType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static final GraphQLMovieShowtimePromoType DEFAULT_VALUE = UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}

package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum StonehengeCarouselCTAStyle. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLStonehengeCarouselCTAStyle {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static final GraphQLStonehengeCarouselCTAStyle DEFAULT_VALUE = UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}

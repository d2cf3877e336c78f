package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum IACarouselStyle. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLIACarouselStyle {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static final GraphQLIACarouselStyle DEFAULT_VALUE = UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}

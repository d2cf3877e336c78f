package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum FlexibleBonusButtonAllowedOrientation. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLFlexibleBonusButtonAllowedOrientation {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    HORIZONTAL,
    VERTICAL
}

package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum ProductRecommendationVisibility. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLProductRecommendationVisibility {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}

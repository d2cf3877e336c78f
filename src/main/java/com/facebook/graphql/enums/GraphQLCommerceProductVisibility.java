package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum CommerceProductVisibility. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLCommerceProductVisibility {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    PRODUCT_REJECTED,
    PRODUCT_IN_REVIEW
}

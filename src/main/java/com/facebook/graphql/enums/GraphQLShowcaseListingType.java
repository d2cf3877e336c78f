/*
 * Enumerates showcase listing layouts, with a leading constant for unset or unrecognized values.
 */
package com.facebook.graphql.enums;

public enum GraphQLShowcaseListingType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    GRID_ASYM,
    LISTING,
    H_SCROLL
}

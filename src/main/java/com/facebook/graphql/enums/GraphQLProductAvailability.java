/*
 * Enumerates product availability states, with a leading constant for unset or unrecognized
 * values.
 */
package com.facebook.graphql.enums;

public enum GraphQLProductAvailability {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    IN_STOCK,
    OUT_OF_STOCK,
    PREORDER,
    AVAILABLE_FOR_ORDER,
    DISCONTINUED,
    PENDING,
    UNKNOWN
}

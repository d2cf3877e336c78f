/*
 * Enumerates page verification badge states, led by an unset or unrecognized placeholder.
 */
package com.facebook.graphql.enums;

public enum GraphQLPageVerificationBadge {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    BLUE_VERIFIED,
    GRAY_VERIFIED,
    NOT_VERIFIED
}

/*
 * Enumerates service card visibility states, with a leading unset-or-unrecognized constant.
 */
package com.facebook.graphql.enums;

public enum GraphQLServiceCardVisibility {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    STAGING,
    PUBLISHED
}

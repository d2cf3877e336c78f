/*
 * Enumerates how video home pivots are styled, led by an unset-or-unrecognized constant.
 */
package com.facebook.graphql.enums;

public enum GraphQLVideoHomePivotStyle {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    INLINE,
    SEPARATE_SECTION,
    PLAYER_OVERLAY
}

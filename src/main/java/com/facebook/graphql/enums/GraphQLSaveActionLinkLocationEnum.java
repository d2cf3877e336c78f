/*
 * Enumerates where a save action link is placed, led by an unset-or-unrecognized constant.
 */
package com.facebook.graphql.enums;

public enum GraphQLSaveActionLinkLocationEnum {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    NONE,
    OVERLAY,
    TITLE_LINE,
    INSTANT_ARTICLE_READ_TIME
}

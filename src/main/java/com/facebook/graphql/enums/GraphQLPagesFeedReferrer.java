/*
 * Enumerates where a visit to the pages feed came from; the first constant covers unset or
 * unrecognized values.
 */
package com.facebook.graphql.enums;

public enum GraphQLPagesFeedReferrer {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    NONE,
    ADMIN_SURFACE_MORE_TAB_FEED_ROW,
    MUTUAL_FOLLOW_NOTIFICATION,
    ADMIN_SURFACE_SPF,
    NEW_CONTENT_NOTIFICATION,
    ADMIN_SURFACE_PIVOT_LINK,
    ADMIN_SURFACE_UPDATE_SECTION
}

/*
 * Turns a name into a constant by a case-insensitive match against each constant's name, falling
 * back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE; A00 and fromString run the same loop, so both return
 * the same result for any input.
 */
package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum PageContentListViewSurfaceType. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLPageContentListViewSurfaceType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    ADMIN_HOME,
    ADMIN_MORE_OPTIONS;

    public static GraphQLPageContentListViewSurfaceType A00(String name) {
        for (GraphQLPageContentListViewSurfaceType value : values()) {
            if (value.name().equalsIgnoreCase(name)) {
                return value;
            }
        }
        // Reached for null or unmatched names: "admin_home" returns ADMIN_HOME at 502, but "home"
        // ends here.
        return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }

    public static GraphQLPageContentListViewSurfaceType fromString(String name) {
        for (GraphQLPageContentListViewSurfaceType value : values()) {
            if (value.name().equalsIgnoreCase(name)) {
                return value;
            }
        }
        return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
}

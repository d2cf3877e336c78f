package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum PageCallToActionRef. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLPageCallToActionRef {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    MOBILE_PAGE_PRESENCE_CALL_TO_ACTION,
    PAGES_EDIT_PAGE_SURFACE,
    PAGES_SERVICES_SURFACE
}

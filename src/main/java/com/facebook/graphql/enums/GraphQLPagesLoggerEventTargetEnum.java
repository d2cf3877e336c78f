package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum PagesLoggerEventTargetEnum. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLPagesLoggerEventTargetEnum {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    PAGE_LIKE,
    PAGE_UNLIKE,
    CONTENT_CARD,
    PAGE_MESSAGE,
    PAGES_PRIMARY_CTA_BUTTON,
    PAGE_COMPONENT_BASED_HEADER,
    MAKE_POST,
    GET_NOTIFICATION,
    PAGE_COVER_SLIDESHOW
}

package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum BrowserPrefetchType. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLBrowserPrefetchType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    HTML_ONLY
}

package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum PagePresenceTabContentType. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLPagePresenceTabContentType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    A03,
    A02,
    A01,
    DEFAULT_CONTENT_TYPE
}

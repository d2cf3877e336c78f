package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum EventsLoggerActionSurface. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLEventsLoggerActionSurface {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    A1g,
    EVENT_GUEST_LIST,
    EVENT_PERMALINK
}

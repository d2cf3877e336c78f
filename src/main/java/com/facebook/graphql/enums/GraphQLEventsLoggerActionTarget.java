package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum EventsLoggerActionTarget. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLEventsLoggerActionTarget {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    GUEST_LIST
}

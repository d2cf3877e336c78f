package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum EventsLoggerActionMechanism. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLEventsLoggerActionMechanism {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    A6F,
    A5h,
    GUEST_LIST_ENTRY,
    PERMALINK_ENTRY
}

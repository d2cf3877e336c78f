package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum NotifOptionRowDisplayStyle. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLNotifOptionRowDisplayStyle {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    TOGGLE_ON,
    TOGGLE_OFF
}

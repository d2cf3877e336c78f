package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum NotifOptionClientActionType. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLNotifOptionClientActionType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    UNSUB,
    SERVER_ACTION,
    ADD_OPTION_SET_WITH_SERVER_ACTION,
    NONE
}

package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum PageCallToActionType. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLPageCallToActionType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    CALL_NOW,
    MESSAGE,
    REQUEST_APPOINTMENT,
    A02,
    NONE
}

package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum CallToActionType. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLCallToActionType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    A03,
    OPEN_LINK,
    A07
}

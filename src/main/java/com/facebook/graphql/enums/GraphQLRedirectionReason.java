package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum RedirectionReason. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLRedirectionReason {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    REDIRECT_TO_CITY_GUIDE,
    REDIRECT_TO_VEHICLE_ENTITY_PAGE
}

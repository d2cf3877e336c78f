package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum ContactConnectionStatus. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLContactConnectionStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}

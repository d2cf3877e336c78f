package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum InstreamPlacement. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLInstreamPlacement {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    MID_ROLL,
    POST_ROLL,
    PRE_ROLL,
    NON_INTERRUPTIVE
}

package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum BumpReason. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLBumpReason {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    A03;

    public static final GraphQLBumpReason DEFAULT_VALUE = UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}

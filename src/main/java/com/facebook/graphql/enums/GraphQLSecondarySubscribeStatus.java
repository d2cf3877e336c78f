package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum SecondarySubscribeStatus. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLSecondarySubscribeStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    A01,
    A03,
    A04;

    public static final GraphQLSecondarySubscribeStatus DEFAULT_VALUE = UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}

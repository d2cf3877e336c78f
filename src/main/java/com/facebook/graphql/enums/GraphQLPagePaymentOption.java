package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum PagePaymentOption. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLPagePaymentOption {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    A05,
    A04,
    A06,
    A01,
    A03,
    A02;

    public static final GraphQLPagePaymentOption DEFAULT_VALUE = UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}

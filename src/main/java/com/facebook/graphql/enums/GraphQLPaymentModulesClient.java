package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum PaymentModulesClient. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLPaymentModulesClient {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static final GraphQLPaymentModulesClient DEFAULT_VALUE = UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}

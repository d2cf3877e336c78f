package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum ServicesInstagramOnboardingFlow. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLServicesInstagramOnboardingFlow {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    A02,
    A03
}

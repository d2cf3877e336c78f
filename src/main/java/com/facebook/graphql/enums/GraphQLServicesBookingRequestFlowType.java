package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum ServicesBookingRequestFlowType. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLServicesBookingRequestFlowType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static final GraphQLServicesBookingRequestFlowType DEFAULT_VALUE = UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}

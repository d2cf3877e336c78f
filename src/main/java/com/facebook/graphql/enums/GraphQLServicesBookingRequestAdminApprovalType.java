package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum ServicesBookingRequestAdminApprovalType. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLServicesBookingRequestAdminApprovalType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}

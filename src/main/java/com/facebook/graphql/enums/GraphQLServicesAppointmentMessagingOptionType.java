package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum ServicesAppointmentMessagingOptionType. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLServicesAppointmentMessagingOptionType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}

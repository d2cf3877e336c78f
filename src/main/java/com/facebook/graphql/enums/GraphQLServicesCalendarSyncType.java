package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum ServicesCalendarSyncType. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLServicesCalendarSyncType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static final GraphQLServicesCalendarSyncType DEFAULT_VALUE = UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}

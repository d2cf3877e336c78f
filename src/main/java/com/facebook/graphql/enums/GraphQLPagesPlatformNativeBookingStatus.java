package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum PagesPlatformNativeBookingStatus. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLPagesPlatformNativeBookingStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static final GraphQLPagesPlatformNativeBookingStatus DEFAULT_VALUE = UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}

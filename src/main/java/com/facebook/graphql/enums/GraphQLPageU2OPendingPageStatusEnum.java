package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum PageU2OPendingPageStatusEnum. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLPageU2OPendingPageStatusEnum {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}

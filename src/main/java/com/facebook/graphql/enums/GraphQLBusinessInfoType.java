package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum BusinessInfoType. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLBusinessInfoType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    SPECIALTY,
    PARKING,
    SERVICES
}

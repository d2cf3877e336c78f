package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum MegaphoneLocation. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLMegaphoneLocation {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    UNSET
}

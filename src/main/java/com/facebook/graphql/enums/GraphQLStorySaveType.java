package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum StorySaveType. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLStorySaveType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    A03
}

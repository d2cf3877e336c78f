package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum CoverOffsetType. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLCoverOffsetType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    HORIZONTAL,
    VERTICAL
}

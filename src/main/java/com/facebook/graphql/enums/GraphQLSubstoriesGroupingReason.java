package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum SubstoriesGroupingReason. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLSubstoriesGroupingReason {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    A04;

    public static final GraphQLSubstoriesGroupingReason DEFAULT_VALUE = UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}

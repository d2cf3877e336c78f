package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum BoostedPostStatus. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLBoostedPostStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static final GraphQLBoostedPostStatus DEFAULT_VALUE = UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}

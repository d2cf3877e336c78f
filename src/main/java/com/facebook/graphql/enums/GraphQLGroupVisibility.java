package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum GroupVisibility. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLGroupVisibility {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    A04;

    public static final GraphQLGroupVisibility FALLBACK_VALUE = UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}

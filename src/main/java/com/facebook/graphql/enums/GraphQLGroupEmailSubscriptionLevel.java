package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum GroupEmailSubscriptionLevel. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLGroupEmailSubscriptionLevel {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static final GraphQLGroupEmailSubscriptionLevel FALLBACK_LEVEL = UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}

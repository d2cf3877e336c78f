package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum GroupPushSubscriptionLevel. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLGroupPushSubscriptionLevel {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static final GraphQLGroupPushSubscriptionLevel FALLBACK_LEVEL = UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}

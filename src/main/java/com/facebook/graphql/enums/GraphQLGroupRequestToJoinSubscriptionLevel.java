package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum GroupRequestToJoinSubscriptionLevel. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLGroupRequestToJoinSubscriptionLevel {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static final GraphQLGroupRequestToJoinSubscriptionLevel FALLBACK_LEVEL = UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}

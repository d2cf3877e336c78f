package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum GroupSubscriptionLevel. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLGroupSubscriptionLevel {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}

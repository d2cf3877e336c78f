package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum EventNotificationSubscriptionLevel. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLEventNotificationSubscriptionLevel {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static final GraphQLEventNotificationSubscriptionLevel DEFAULT_VALUE = UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}

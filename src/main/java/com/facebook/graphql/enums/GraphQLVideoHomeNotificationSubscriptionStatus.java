package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum VideoHomeNotificationSubscriptionStatus. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLVideoHomeNotificationSubscriptionStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    NOT_SET,
    A04
}

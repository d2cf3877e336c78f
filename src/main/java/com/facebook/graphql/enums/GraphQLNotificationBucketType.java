package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum NotificationBucketType. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLNotificationBucketType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    A06
}

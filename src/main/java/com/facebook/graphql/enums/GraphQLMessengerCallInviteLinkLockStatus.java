package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum MessengerCallInviteLinkLockStatus. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLMessengerCallInviteLinkLockStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static final GraphQLMessengerCallInviteLinkLockStatus DEFAULT_VALUE = UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}

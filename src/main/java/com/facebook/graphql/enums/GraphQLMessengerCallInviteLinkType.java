package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum MessengerCallInviteLinkType. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLMessengerCallInviteLinkType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static final GraphQLMessengerCallInviteLinkType DEFAULT_VALUE = UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}

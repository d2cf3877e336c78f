package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum PageInviteeStatus. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLPageInviteeStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    A02,
    A04
}

package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum GemstoneCommunityLockStatus. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLGemstoneCommunityLockStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}

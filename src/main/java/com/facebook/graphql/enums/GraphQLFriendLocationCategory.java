package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum FriendLocationCategory. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLFriendLocationCategory {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    APPROXIMATE_LOCATION,
    CHECKIN,
    PRECISE_LOCATION,
    PULSE
}

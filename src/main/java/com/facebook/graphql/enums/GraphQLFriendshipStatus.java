package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum FriendshipStatus. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLFriendshipStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    A03,
    A01,
    A04,
    A06,
    A02,
    A05,
    MARKED,
    UNMARKED;

    public static GraphQLFriendshipStatus fromString(String name) {
        for (GraphQLFriendshipStatus value : values()) {
            if (value.name().equalsIgnoreCase(name)) {
                return value;
            }
        }
        return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
}

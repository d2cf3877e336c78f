package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum ChatroomActivityState. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLChatroomActivityState {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}

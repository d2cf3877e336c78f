package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum GroupJoinState. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLGroupJoinState {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    CAN_JOIN,
    CAN_REQUEST,
    REQUESTED,
    MEMBER,
    A06
}

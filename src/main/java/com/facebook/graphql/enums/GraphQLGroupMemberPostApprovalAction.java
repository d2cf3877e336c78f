package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum GroupMemberPostApprovalAction. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLGroupMemberPostApprovalAction {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}

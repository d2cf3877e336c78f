/*
 * Enumerates page invite states, with a leading constant for unset or unrecognized values.
 */
package com.facebook.graphql.enums;

public enum GraphQLPageInviteStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    ACCEPTED,
    DECLINED,
    PENDING
}

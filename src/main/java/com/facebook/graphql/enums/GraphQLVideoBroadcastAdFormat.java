/*
 * Enumerates ad formats for video broadcasts, led by an unset-or-unrecognized constant.
 */
package com.facebook.graphql.enums;

public enum GraphQLVideoBroadcastAdFormat {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    PRE_ROLL,
    MID_ROLL,
    NON_INTERRUPTIVE,
    USER_INITIATED,
    MID_ROLL_SQUEEZEBACK
}

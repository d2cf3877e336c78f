/*
 * Enumerates subscription states, with a leading constant for unset or unrecognized values.
 */
package com.facebook.graphql.enums;

public enum GraphQLSubscribeStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    CANNOT_SUBSCRIBE,
    IS_SUBSCRIBED,
    CAN_SUBSCRIBE
}

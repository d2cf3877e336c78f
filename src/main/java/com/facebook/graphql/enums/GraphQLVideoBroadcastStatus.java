package com.facebook.graphql.enums;

/**
 * Enumerates the lifecycle states of a video broadcast, including scheduled states, led by an
 * unset-or-unrecognized constant.
 */
public enum GraphQLVideoBroadcastStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    PREVIEW,
    LIVE,
    LIVE_STOPPED,
    VOD_READY,
    SEAL_STARTED,
    SCHEDULED_PREVIEW,
    SCHEDULED_LIVE,
    SCHEDULED_EXPIRED,
    SCHEDULED_CANCELED,
    PRE_LIVE,
    SEAL_FAILED
}

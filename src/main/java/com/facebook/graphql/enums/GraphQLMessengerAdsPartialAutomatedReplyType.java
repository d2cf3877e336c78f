package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum MessengerAdsPartialAutomatedReplyType. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLMessengerAdsPartialAutomatedReplyType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    QUICK_REPLIES
}

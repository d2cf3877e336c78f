package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum MessagingThreadType. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLMessagingThreadType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}

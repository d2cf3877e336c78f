package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum ContextualMessagingRequestState. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLContextualMessagingRequestState {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}

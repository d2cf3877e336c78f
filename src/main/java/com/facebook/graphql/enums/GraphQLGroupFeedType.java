package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum GroupFeedType. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLGroupFeedType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}

package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum FeedCTAType. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLFeedCTAType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}

package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum CollectionCurationReferrerTag. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLCollectionCurationReferrerTag {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    DEFAULT_TAG
}

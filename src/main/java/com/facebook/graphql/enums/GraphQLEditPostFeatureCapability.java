package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum EditPostFeatureCapability. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLEditPostFeatureCapability {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    EDIT_POST,
    EDIT_ATTACHMENT
}

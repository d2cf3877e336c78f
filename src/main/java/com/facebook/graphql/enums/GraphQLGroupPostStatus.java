package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum GroupPostStatus. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLGroupPostStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    A04
}

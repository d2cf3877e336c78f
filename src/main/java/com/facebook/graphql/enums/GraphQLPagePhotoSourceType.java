package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum PagePhotoSourceType. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLPagePhotoSourceType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}

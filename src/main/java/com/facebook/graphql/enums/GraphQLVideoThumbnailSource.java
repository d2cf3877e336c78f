package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum VideoThumbnailSource. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLVideoThumbnailSource {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    CUSTOM
}

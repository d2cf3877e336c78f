package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum AlbumFollowStatusEnum. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLAlbumFollowStatusEnum {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    FOLLOWING,
    NOT_FOLLOWING,
    FOLLOWING_MUTED
}

package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum StoryAttachmentStyle. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLStoryAttachmentStyle {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    UNSET,
    A1u,
    STYLED,
    A7E,
    A7D,
    ALBUM,
    PHOTO,
    LIFE_EVENT,
    TARGET,
    A6Q,
    A0V,
    A4P,
    A4I,
    A4N,
    A3L,
    NOTIFICATION,
    VIDEO,
    MEDIA,
    ASSET_3D
}

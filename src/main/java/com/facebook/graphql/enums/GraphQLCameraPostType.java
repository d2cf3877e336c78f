package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum CameraPostType. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLCameraPostType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}

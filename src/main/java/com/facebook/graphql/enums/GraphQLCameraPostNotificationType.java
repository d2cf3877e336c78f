package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum CameraPostNotificationType. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLCameraPostNotificationType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}

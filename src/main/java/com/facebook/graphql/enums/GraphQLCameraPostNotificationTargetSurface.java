package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum CameraPostNotificationTargetSurface. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLCameraPostNotificationTargetSurface {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}

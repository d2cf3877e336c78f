package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum SharedAlbumAlohaViewerStatus. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLSharedAlbumAlohaViewerStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static final GraphQLSharedAlbumAlohaViewerStatus DEFAULT_VALUE = UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}

package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum StickerType. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLStickerType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static final GraphQLStickerType DEFAULT_VALUE = UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}

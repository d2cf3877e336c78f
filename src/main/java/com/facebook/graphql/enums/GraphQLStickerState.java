package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum StickerState. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLStickerState {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static final GraphQLStickerState DEFAULT_VALUE = UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}

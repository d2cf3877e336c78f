/*
 * Enumerates third-party media types, currently only stickers beyond the unset-or-unrecognized
 * constant.
 */
package com.facebook.graphql.enums;

public enum GraphQLThirdPartyMediaType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    STICKER
}

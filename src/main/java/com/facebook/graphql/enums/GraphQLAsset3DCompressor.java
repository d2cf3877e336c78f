package com.facebook.graphql.enums;

/**
 * How a 3D asset's file is compressed: not at all, or with Draco mesh compression.
 */
public enum GraphQLAsset3DCompressor {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    NONE,
    DRACO
}

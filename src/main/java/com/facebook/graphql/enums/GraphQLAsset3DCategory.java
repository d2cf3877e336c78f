package com.facebook.graphql.enums;

/**
 * The kind of a 3D asset. A03 is what the model reads when the field is unset.
 */
public enum GraphQLAsset3DCategory {
    A03
}

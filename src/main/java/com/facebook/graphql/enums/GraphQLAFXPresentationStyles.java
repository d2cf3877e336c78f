package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum AFXPresentationStyles. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLAFXPresentationStyles {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static final GraphQLAFXPresentationStyles DEFAULT_VALUE = UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}

package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum MediaSetType. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLMediaSetType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static final GraphQLMediaSetType DEFAULT_VALUE = UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}

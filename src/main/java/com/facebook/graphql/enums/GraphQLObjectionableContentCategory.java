package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum ObjectionableContentCategory. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLObjectionableContentCategory {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    A03,
    A02
}

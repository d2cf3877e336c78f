package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum LocalListVisibility. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLLocalListVisibility {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static final GraphQLLocalListVisibility DEFAULT_VALUE = UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}

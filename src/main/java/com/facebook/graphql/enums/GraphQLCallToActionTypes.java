package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum CallToActionTypes. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLCallToActionTypes {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static final GraphQLCallToActionTypes DEFAULT_VALUE = UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}

package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum SavedState. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLSavedState {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    NOT_SAVABLE,
    UNAVAILABLE,
    SAVED,
    A02,
    A05,
    A04,
    UNSET,
    NOT_SET;

    public static final GraphQLSavedState DEFAULT_VALUE = UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}

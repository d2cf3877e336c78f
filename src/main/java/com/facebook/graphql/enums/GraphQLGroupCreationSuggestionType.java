package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum GroupCreationSuggestionType. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLGroupCreationSuggestionType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    WITHOUT_IMAGE;

    public static final GraphQLGroupCreationSuggestionType FALLBACK_VALUE = UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}

package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum InstantArticleCallToAction. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLInstantArticleCallToAction {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static final GraphQLInstantArticleCallToAction DEFAULT_VALUE = UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}

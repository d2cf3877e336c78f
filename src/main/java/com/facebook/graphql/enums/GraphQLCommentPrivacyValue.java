package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum CommentPrivacyValue. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLCommentPrivacyValue {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    PRIVATE,
    HIDDEN;

    public static final GraphQLCommentPrivacyValue FALLBACK_VALUE = UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    public static final GraphQLCommentPrivacyValue DEFAULT_VALUE = UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}

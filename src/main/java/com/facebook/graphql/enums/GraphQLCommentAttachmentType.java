package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum CommentAttachmentType. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLCommentAttachmentType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}

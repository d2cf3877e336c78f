package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum VideoStatusType. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLVideoStatusType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    ENCODING,
    ENCODED,
    UPLOADING,
    UPLOADED
}

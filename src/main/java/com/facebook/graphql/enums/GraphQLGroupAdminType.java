package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum GroupAdminType. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLGroupAdminType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    A04;

    public static final GraphQLGroupAdminType FALLBACK_TYPE = UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}

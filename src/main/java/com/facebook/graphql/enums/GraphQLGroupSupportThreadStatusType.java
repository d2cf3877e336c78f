package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum GroupSupportThreadStatusType. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLGroupSupportThreadStatusType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static final GraphQLGroupSupportThreadStatusType DEFAULT_VALUE = UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}

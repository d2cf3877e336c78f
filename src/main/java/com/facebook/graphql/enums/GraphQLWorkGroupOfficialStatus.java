package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum WorkGroupOfficialStatus. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLWorkGroupOfficialStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    A02
}

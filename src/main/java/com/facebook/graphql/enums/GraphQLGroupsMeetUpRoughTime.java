package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum GroupsMeetUpRoughTime. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLGroupsMeetUpRoughTime {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static final GraphQLGroupsMeetUpRoughTime DEFAULT_VALUE = UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}

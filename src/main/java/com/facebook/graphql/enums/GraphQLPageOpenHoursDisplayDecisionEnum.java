package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum PageOpenHoursDisplayDecisionEnum. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLPageOpenHoursDisplayDecisionEnum {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    NOT_SET,
    A05;

    public static final GraphQLPageOpenHoursDisplayDecisionEnum DEFAULT_VALUE = UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}

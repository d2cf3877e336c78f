package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum EventVisibility. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLEventVisibility {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}

package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum DelightsAnimationContentModeEnum. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLDelightsAnimationContentModeEnum {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static final GraphQLDelightsAnimationContentModeEnum DEFAULT_VALUE = UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}

package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum NegativeFeedbackTargetType. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLNegativeFeedbackTargetType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static final GraphQLNegativeFeedbackTargetType UNRECOGNIZED = UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    public static final GraphQLNegativeFeedbackTargetType FALLBACK_TARGET_TYPE = UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}

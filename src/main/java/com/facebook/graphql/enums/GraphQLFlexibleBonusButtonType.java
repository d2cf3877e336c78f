package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum FlexibleBonusButtonType. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLFlexibleBonusButtonType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    COMMERCE_INTEREST,
    FAN_SUPPORT,
    FAN_FUNDING_SUBSCRIBE,
    FAN_FUNDING_OTP
}

package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum UpgradeOverMobileDataOptInStatus. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLUpgradeOverMobileDataOptInStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    OPT_IN
}

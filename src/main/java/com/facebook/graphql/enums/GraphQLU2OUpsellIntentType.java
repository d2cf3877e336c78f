package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum U2OUpsellIntentType. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLU2OUpsellIntentType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    CLAIM
}

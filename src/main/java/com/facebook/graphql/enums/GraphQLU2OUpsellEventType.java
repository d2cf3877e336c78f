package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum U2OUpsellEventType. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLU2OUpsellEventType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    CLAIM_PAGE,
    VISIT_PAGE,
    UPSELL_IMPRESSION,
    CLAIM_SUCCESS_IMPRESSION,
    DECLINE_CLAIMING
}

package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum ServicesBookNowCTACategory. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLServicesBookNowCTACategory {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    BOOK_NOW
}

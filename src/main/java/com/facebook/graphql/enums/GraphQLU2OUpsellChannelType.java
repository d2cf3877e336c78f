package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum U2OUpsellChannelType. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLU2OUpsellChannelType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    MODAL,
    A01
}

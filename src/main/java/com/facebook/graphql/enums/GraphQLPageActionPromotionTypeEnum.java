package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum PageActionPromotionTypeEnum. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLPageActionPromotionTypeEnum {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    PROMOTE
}

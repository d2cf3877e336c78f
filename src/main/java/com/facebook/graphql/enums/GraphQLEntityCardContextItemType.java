package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum EntityCardContextItemType. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLEntityCardContextItemType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    PLACE_CITY_QUESTION,
    PLACE_STREET_ADDRESS_QUESTION,
    PLACE_ZIP_CODE_QUESTION,
    CALL_TO_ACTION,
    ADMIN_TIP_CREATE_POST,
    ADMIN_TIP_CREATE_PHOTO_POST,
    ADMIN_TIP_ADD_PHOTO_MENU
}

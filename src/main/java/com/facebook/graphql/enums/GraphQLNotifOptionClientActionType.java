package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum NotifOptionClientActionType. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 * The notification row menu, the option controller and the settings toggle dispatch on the
 * ordinal, so each constant stands at the position those switches handle it under; the names say
 * what the switches do with it. The positions that no switch handles are named OTHER_n.
 */
public enum GraphQLNotifOptionClientActionType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    HIDE,
    UNSUB,
    UNSUB_FROM_SOURCE,
    NONE,
    OTHER_5,
    MARK_SEEN,
    MARK_READ,
    OTHER_8,
    OPEN_NOTIF_SETTINGS_CATEGORY,
    OPEN_OPTION_ROW_SETS,
    SHOW_OPTION_ROW_SET,
    SERVER_ACTION,
    OTHER_13,
    REPORT_BUG,
    SHOW_PROFILE_DIALOG,
    OTHER_16,
    SHOW_DEBUG_INFO,
    OTHER_18,
    OPEN_URI,
    OPEN_SURFACE,
    OTHER_21,
    OPEN_NOTIF_SETTINGS,
    OPEN_SETTINGS,
    REFRESH_PERMISSION_STATUS,
    OPEN_CONTACTS_ONE,
    OPEN_CONTACTS_TWO,
    OPEN_CONTACT_UPLOAD_ONE,
    OPEN_CONTACTS_THREE,
    OPEN_CONTACT_UPLOAD_TWO,
    OPEN_CONTACTS_FOUR,
    OPEN_ROUTE,
    LOG_TAP,
    LOG_OVERFLOW,
    OTHER_34,
    REMOVE_OPTION_SET,
    ADD_OPTION_SET_WITH_SERVER_ACTION,
    OTHER_37,
    OTHER_38,
    OTHER_39,
    OTHER_40,
    OTHER_41,
    OTHER_42,
    TWO_STATE_SUBSCRIPTION
}

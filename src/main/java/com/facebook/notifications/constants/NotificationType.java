package com.facebook.notifications.constants;

/** The kind of a notification, as the tray and the jewel tell them apart. */
public enum NotificationType {
    UNKNOWN,
    FRIEND,
    DEFAULT_PUSH_OF_JEWEL_NOTIF
}

package com.facebook.notifications.push.model;

import android.os.Parcel;

/** The link of a notification sent by SMS, restored from a parcel by its creator; its long form too. */
public final class SMSNotificationURL {
    public SMSNotificationURL(Parcel parcel) {
    }

    public static final class NotificationLongURL {
        public NotificationLongURL(Parcel parcel) {
        }
    }
}

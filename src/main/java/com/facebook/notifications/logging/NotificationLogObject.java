/*
 * Holds the logging fields of one notification: those it inherits from SystemTrayNotificationData,
 * plus its own bucket, tracking, click-time, navigation and session fields. It carries all of them
 * through a Parcel. The Parcel constructor reads fields in exactly the order writeToParcel writes
 * them, with no tags or count. Adding, removing or moving a field on one side only shifts every
 * value after it. The no-argument constructor leaves every field at its Java default for callers
 * to fill.
 */
package com.facebook.notifications.logging;

import android.os.Parcel;
import android.os.Parcelable;

import app.video.SystemTrayNotificationData;

import com.facebook.notifications.constants.NotificationType;

/**
 * What is logged of one notification: its ids, where it was shown and tapped, and how it was
 * reached (the fields the system tray keeps come from SystemTrayNotificationData). It travels in
 * intents as a parcel.
 */
public class NotificationLogObject extends SystemTrayNotificationData implements Parcelable {
    public static final Parcelable.Creator<NotificationLogObject> CREATOR = new Parcelable.Creator<NotificationLogObject>() {
        @Override
        public NotificationLogObject createFromParcel(Parcel parcel) {
            return new NotificationLogObject(parcel);
        }

        @Override
        public NotificationLogObject[] newArray(int size) {
            return new NotificationLogObject[size];
        }
    };

    public String bucket;
    public String trackingId;
    public long clickTime;
    public String navIntentSource;
    public String navIntentUrl;
    public long navIntentClickTime;
    public String sessionId;
    public String trackingCodes;

    public NotificationLogObject() {
    }

    public NotificationLogObject(Parcel parcel) {
        notificationId = parcel.readString();
        sourceId = parcel.readString();
        // A value of -1 means a null notification type. Any other value indexes
        // NotificationType.values(), so FRIEND, written as 1, reads back as FRIEND only while the
        // constants keep their order.
        int type = parcel.readInt();
        notificationType = type < 0 ? null : NotificationType.values()[type];
        contentId = parcel.readString();
        tag = parcel.readString();
        // position is read as an int and the two click times later as longs, matching the write
        // calls. Reading a string in their place would misread every field after it.
        position = parcel.readInt();
        renderStyle = parcel.readString();
        pushId = parcel.readString();
        pushSource = parcel.readString();
        trackingData = parcel.readString();
        cacheId = parcel.readString();
        seenState = parcel.readString();
        bucket = parcel.readString();
        trackingId = parcel.readString();
        clickTime = parcel.readLong();
        navIntentSource = parcel.readString();
        navIntentUrl = parcel.readString();
        navIntentClickTime = parcel.readLong();
        sessionId = parcel.readString();
        trackingCodes = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(notificationId);
        parcel.writeString(sourceId);
        // The ordinal is written, not the name, so DEFAULT_PUSH_OF_JEWEL_NOTIF goes out as 2 and
        // null as -1.
        parcel.writeInt(notificationType == null ? -1 : notificationType.ordinal());
        parcel.writeString(contentId);
        parcel.writeString(tag);
        parcel.writeInt(position);
        parcel.writeString(renderStyle);
        parcel.writeString(pushId);
        parcel.writeString(pushSource);
        parcel.writeString(trackingData);
        parcel.writeString(cacheId);
        parcel.writeString(seenState);
        parcel.writeString(bucket);
        parcel.writeString(trackingId);
        parcel.writeLong(clickTime);
        parcel.writeString(navIntentSource);
        parcel.writeString(navIntentUrl);
        parcel.writeLong(navIntentClickTime);
        parcel.writeString(sessionId);
        parcel.writeString(trackingCodes);
    }
}

package com.facebook.notifications.push.model;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.video.NotifLogContext;

import com.facebook.notifications.logging.NotificationLogObject;
import com.google.common.base.Optional;

/**
 * A push notification as shown in the system tray; the tray's action intents carry it as
 * "notification_extra". Its tracking key names it in the tray logs, its params hold the push's
 * extra values by key.
 */
public class SystemTrayNotification implements Parcelable {
    public static final Parcelable.Creator<SystemTrayNotification> CREATOR = new Parcelable.Creator<SystemTrayNotification>() {
        @Override
        public SystemTrayNotification createFromParcel(Parcel parcel) {
            return new SystemTrayNotification(parcel.readString(), parcel.readBundle(SystemTrayNotification.class.getClassLoader()));
        }

        @Override
        public SystemTrayNotification[] newArray(int size) {
            return new SystemTrayNotification[size];
        }
    };

    private final String trackingKey;
    private final Bundle params;

    public SystemTrayNotification(String trackingKey, Bundle params) {
        this.trackingKey = trackingKey;
        this.params = params == null ? new Bundle() : params;
    }

    public String getTrackingKey() {
        return this.trackingKey;
    }

    /** The notification as the click and impression logs name it: by its tracking key. */
    public NotificationLogObject toLogObject(NotifLogContext logContext) {
        NotificationLogObject logObject = new NotificationLogObject();
        logObject.trackingData = this.trackingKey;
        return logObject;
    }

    /** The param of the notification under key, absent when it has none. */
    public static Optional<Object> getParam(Object notification, String key) {
        return Optional.fromNullable(((SystemTrayNotification) notification).params.get(key));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.trackingKey);
        parcel.writeBundle(this.params);
    }
}

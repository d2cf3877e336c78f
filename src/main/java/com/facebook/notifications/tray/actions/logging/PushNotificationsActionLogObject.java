/*
 * Carries the click's log data across an intent as a Parcelable: writeToParcel writes the fields
 * in a fixed order, and CREATOR rebuilds an object through the private Parcel constructor, which
 * reads them back in the same order.
 */
package com.facebook.notifications.tray.actions.logging;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLPushNotifActionType;

/**
 * What a tray action intent logs when its action is clicked ("push_notification_log_object_extra"):
 * the action's type, index and text, the notification's tags, and whether the click opens the app.
 */
public class PushNotificationsActionLogObject implements Parcelable {
    /**
     * Android needs this static field, named exactly CREATOR, to unparcel the object from an
     * intent extra.
     */
    public static final Parcelable.Creator<PushNotificationsActionLogObject> CREATOR = new Parcelable.Creator<PushNotificationsActionLogObject>() {
        @Override
        public PushNotificationsActionLogObject createFromParcel(Parcel parcel) {
            return new PushNotificationsActionLogObject(parcel);
        }

        @Override
        public PushNotificationsActionLogObject[] newArray(int size) {
            return new PushNotificationsActionLogObject[size];
        }
    };

    public final GraphQLPushNotifActionType actionType;
    /**
     * Boxed, so an action may have no index; writeValue and readValue keep a null as null.
     */
    public final Integer actionIndex;
    public final String actionText;
    public final String primaryTag;
    public final String secondaryTag;
    /**
     * Not final and not set by the public constructor, so it is false until the caller sets it,
     * before the object is parcelled.
     */
    public boolean redirectToApp;

    public PushNotificationsActionLogObject(GraphQLPushNotifActionType actionType, Integer actionIndex, String actionText, String primaryTag, String secondaryTag) {
        this.actionType = actionType;
        this.actionIndex = actionIndex;
        this.actionText = actionText;
        this.primaryTag = primaryTag;
        this.secondaryTag = secondaryTag;
    }

    /**
     * The reads must match writeToParcel in order and kind; any change to one side must also be
     * made to the other.
     */
    private PushNotificationsActionLogObject(Parcel parcel) {
        // The type travels as its enum constant name, so renaming a constant breaks unparcelling
        // of data written with the old name.
        this.actionType = GraphQLPushNotifActionType.valueOf(parcel.readString());
        this.actionIndex = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.actionText = parcel.readString();
        this.primaryTag = parcel.readString();
        this.secondaryTag = parcel.readString();
        this.redirectToApp = parcel.readInt() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.actionType.name());
        parcel.writeValue(this.actionIndex);
        parcel.writeString(this.actionText);
        parcel.writeString(this.primaryTag);
        parcel.writeString(this.secondaryTag);
        // A boolean travels as an int, 1 for true and 0 for false; the reader treats any nonzero
        // value as true.
        parcel.writeInt(this.redirectToApp ? 1 : 0);
    }
}

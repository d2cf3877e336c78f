package com.facebook.notifications.protocol.methods;

import android.os.Parcel;

/** The result of fetching a notification's link, restored from a parcel by its creator. */
public final class FetchNotificationURIResult {
    public FetchNotificationURIResult(Parcel parcel) {
    }
}

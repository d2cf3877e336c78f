package com.facebook.notifications.protocol;

import android.os.Parcel;

/** The parameters of a notifications fetch, restored from a parcel by its creator. */
public final class FetchGraphQLNotificationsParams {
    public FetchGraphQLNotificationsParams(Parcel parcel) {
    }
}

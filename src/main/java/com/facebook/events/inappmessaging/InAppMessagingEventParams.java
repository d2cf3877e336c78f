package com.facebook.events.inappmessaging;

import android.os.Parcel;

/** An event's in-app message parameters. The code reads no values of it, so its parcel carries none. */
public class InAppMessagingEventParams {
    public InAppMessagingEventParams(Parcel parcel) {
    }
}

package com.facebook.events.messaging;

import android.os.Parcel;

/** A person's row in an event's message screen. The code reads no values of it, so its parcel carries none. */
public class UserRowModel {
    public UserRowModel(Parcel parcel) {
    }
}

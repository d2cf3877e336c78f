package com.facebook.events.invite;

import android.os.Parcel;

/** A person picked to be invited to an event. The code reads no values of it, so its parcel carries none. */
public class EventInviteeToken {
    public EventInviteeToken(Parcel parcel) {
    }
}

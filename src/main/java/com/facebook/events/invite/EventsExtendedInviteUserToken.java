package com.facebook.events.invite;

import android.os.Parcel;

/** A person picked in the extended invite flow. The code reads no values of it, so its parcel carries none. */
public class EventsExtendedInviteUserToken {
    public EventsExtendedInviteUserToken(Parcel parcel) {
    }
}

package com.facebook.rtc.interfaces;

import android.os.Parcel;

/** How a call starts. The code reads no values of it, so its parcel carries none. */
public class RtcCallStartParams {
    public RtcCallStartParams(Parcel parcel) {
    }
}

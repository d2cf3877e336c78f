package com.facebook.payments.auth.pin.model;

import android.os.Parcel;

/** A payment PIN's state. The code reads no values of it, so its parcel carries none. */
public class FbpayPin {
    public FbpayPin(Parcel parcel) {
    }
}

package com.facebook.payments.auth.pin.model;

import android.os.Parcel;

/** The request that checks a payment PIN. The code reads no values of it, so its parcel carries none. */
public class CheckPaymentPinParams {
    public CheckPaymentPinParams(Parcel parcel) {
    }
}

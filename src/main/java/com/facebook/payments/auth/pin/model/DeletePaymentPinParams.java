package com.facebook.payments.auth.pin.model;

import android.os.Parcel;

/** The request that deletes a payment PIN. The code reads no values of it, so its parcel carries none. */
public class DeletePaymentPinParams {
    public DeletePaymentPinParams(Parcel parcel) {
    }
}

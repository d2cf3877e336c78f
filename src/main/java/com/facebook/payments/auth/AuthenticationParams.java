package com.facebook.payments.auth;

import android.os.Parcel;

/** How a payment is authenticated. The code reads no values of it, so its parcel carries none. */
public class AuthenticationParams {
    public AuthenticationParams(Parcel parcel) {
    }
}

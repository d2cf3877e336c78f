package com.facebook.payments.auth;

import android.os.Parcel;

/** The texts of a payment's biometric prompt. The code reads no values of it, so its parcel carries none. */
public class BioPromptContent {
    public BioPromptContent(Parcel parcel) {
    }
}

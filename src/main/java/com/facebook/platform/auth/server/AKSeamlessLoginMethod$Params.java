/*
 * Carries an app id and a nonce across a Parcel, writing and reading them as two strings in the
 * same order.
 */
package com.facebook.platform.auth.server;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape98S0000000_98;

public final class AKSeamlessLoginMethod$Params implements Parcelable {
    public String appId;
    public String nonce;

    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.appId);
        dest.writeString(this.nonce);
    }

    /**
     * Reads appId before nonce, matching writeToParcel; reversing either side would swap the two
     * values.
     */
    public AKSeamlessLoginMethod$Params(Parcel parcel) {
        this.appId = parcel.readString();
        this.nonce = parcel.readString();
    }

    public final int describeContents() {
        return 0;
    }

    public static final Creator CREATOR = new PCreatorEBaseShape98S0000000_98(4);
}

/*
 * Carries a token and its expiresAt long across a Parcel; it can be built directly or read back
 * from a Parcel.
 */
package com.facebook.platform.auth.server;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape98S0000000_98;

public final class AKSeamlessLoginMethod$Result implements Parcelable {
    private final long expiresAt;
    private final String token;

    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.token);
        dest.writeLong(this.expiresAt);
    }

    /**
     * Reads the string before the long, matching writeToParcel; the two methods must change
     * together.
     */
    public AKSeamlessLoginMethod$Result(Parcel parcel) {
        this.token = parcel.readString();
        this.expiresAt = parcel.readLong();
    }

    public AKSeamlessLoginMethod$Result(String str, long j) {
        this.token = str;
        this.expiresAt = j;
    }

    public final int describeContents() {
        return 0;
    }

    public static final Creator CREATOR = new PCreatorEBaseShape98S0000000_98(5);
}

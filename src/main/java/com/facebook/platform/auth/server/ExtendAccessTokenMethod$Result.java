/*
 * Carries an access token and its expiresAt long across a Parcel; it can be built directly or read
 * back from a Parcel.
 */
package com.facebook.platform.auth.server;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape98S0000000_98;

public final class ExtendAccessTokenMethod$Result implements Parcelable {
    private final String accessToken;
    private final long expiresAt;

    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.accessToken);
        dest.writeLong(this.expiresAt);
    }

    /**
     * Reads the string before the long, matching writeToParcel; any other order would misread the
     * parcel.
     */
    public ExtendAccessTokenMethod$Result(Parcel parcel) {
        this.accessToken = parcel.readString();
        this.expiresAt = parcel.readLong();
    }

    public ExtendAccessTokenMethod$Result(String str, long j) {
        this.accessToken = str;
        this.expiresAt = j;
    }

    public final int describeContents() {
        return 0;
    }

    public static final Creator CREATOR = new PCreatorEBaseShape98S0000000_98(9);
}

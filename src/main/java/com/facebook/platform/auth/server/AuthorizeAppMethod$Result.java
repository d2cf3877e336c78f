/*
 * Carries an access token, its expiry, the granted permissions and a data-access expiry across a
 * Parcel. writeToParcel writes them in one order and the Parcel constructor reads them back in the
 * same order.
 */
package com.facebook.platform.auth.server;

import X.ListFactory;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape98S0000000_98;

import java.util.List;

public final class AuthorizeAppMethod$Result implements Parcelable {
    private final String accessToken;
    private final long dataAccessExpiry;
    private final long expiresAt;
    private final List grantedPermissions;

    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.accessToken);
        dest.writeLong(this.expiresAt);
        dest.writeStringList(this.grantedPermissions);
        dest.writeLong(this.dataAccessExpiry);
    }

    public AuthorizeAppMethod$Result(Parcel parcel) {
        this.accessToken = parcel.readString();
        this.expiresAt = parcel.readLong();
        // readStringList fills an existing list, so ListFactory creates a new one first.
        this.grantedPermissions = ListFactory.create();
        parcel.readStringList(this.grantedPermissions);
        this.dataAccessExpiry = parcel.readLong();
    }

    public AuthorizeAppMethod$Result(String str, long j, List list, long j2) {
        this.accessToken = str;
        this.expiresAt = j;
        // The given list is stored as is, not copied, so later changes the caller makes to it show
        // through.
        this.grantedPermissions = list;
        this.dataAccessExpiry = j2;
    }

    public final int describeContents() {
        return 0;
    }

    public static final Creator CREATOR = new PCreatorEBaseShape98S0000000_98(7);
}

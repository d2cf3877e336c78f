/*
 * Carries an access token and an app id across a Parcel as two strings.
 */
package com.facebook.platform.auth.server;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape98S0000000_98;

public final class ExtendAccessTokenMethod$Params implements Parcelable {
    public String accessToken;
    public String appId;

    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.accessToken);
        dest.writeString(this.appId);
    }

    /**
     * Reads accessToken and then appId, the same order writeToParcel writes them; both sides must
     * change together.
     */
    public ExtendAccessTokenMethod$Params(Parcel parcel) {
        this.accessToken = parcel.readString();
        this.appId = parcel.readString();
    }

    public final int describeContents() {
        return 0;
    }

    public static final Creator CREATOR = new PCreatorEBaseShape98S0000000_98(8);
}

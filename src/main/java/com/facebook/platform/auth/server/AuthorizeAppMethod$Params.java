/*
 * Carries an app id, a package name and three optional values across a Parcel. An absent Optional
 * is written as null, and a null read back becomes an absent Optional.
 */
package com.facebook.platform.auth.server;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape98S0000000_98;
import com.google.common.base.Optional;

import java.io.Serializable;

public final class AuthorizeAppMethod$Params implements Parcelable {
    public final String appId;
    public final String packageName;
    public final Optional reauthorize;
    public final Optional scope;
    public final Optional state;

    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.appId);
        dest.writeString(this.packageName);
        dest.writeString((String)this.scope.orNull());
        dest.writeString((String)this.state.orNull());
        // reauthorize goes through writeSerializable, so a present value must be Serializable; the
        // Parcel constructor casts it back to Boolean.
        dest.writeSerializable((Serializable)this.reauthorize.orNull());
    }

    public AuthorizeAppMethod$Params(Parcel parcel) {
        this.appId = parcel.readString();
        this.packageName = parcel.readString();
        // A null string read back becomes Optional.absent(), so an absent scope stays absent after
        // the round trip.
        this.scope = Optional.fromNullable(parcel.readString());
        this.state = Optional.fromNullable(parcel.readString());
        this.reauthorize = Optional.fromNullable((Boolean)parcel.readSerializable());
    }

    public final int describeContents() {
        return 0;
    }

    public static final Creator CREATOR = new PCreatorEBaseShape98S0000000_98(6);
}

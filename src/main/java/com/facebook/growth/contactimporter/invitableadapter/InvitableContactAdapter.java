package com.facebook.growth.contactimporter.invitableadapter;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape45S0000000_45;

/** The credentials of one contact that can be invited: a name and a phone or email, if known. */
public final class InvitableContactAdapter implements Parcelable {
    public final String name;
    public final String contactPoint;

    public InvitableContactAdapter() {
        this.name = null;
        this.contactPoint = null;
    }

    public InvitableContactAdapter(Parcel parcel) {
        this.name = parcel.readString();
        this.contactPoint = parcel.readString();
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.contactPoint);
    }

    public static final Creator CREATOR = new PCreatorEBaseShape45S0000000_45(3);
}

package com.facebook.api.growth;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The request that sets a contact point of the viewer: the contact point, and a flag that its
 * parcel keeps as the int 1 or 0.
 */
public final class UserSetContactInfoMethod$Params implements Parcelable {
    public static final Parcelable.Creator CREATOR = new com.facebook.redex.PCreatorEBaseShape6S0000000_6(9);
    public final String contactPoint;
    public final boolean flag;

    public UserSetContactInfoMethod$Params(String contactPoint, boolean flag) {
        this.contactPoint = contactPoint;
        this.flag = flag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(contactPoint);
        parcel.writeInt(flag ? 1 : 0);
    }
}

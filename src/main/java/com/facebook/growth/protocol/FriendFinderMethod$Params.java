package com.facebook.growth.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape45S0000000_45;

/** The arguments of a friend finder upload: the flow that started it and the page size. */
public final class FriendFinderMethod$Params implements Parcelable {
    public final String flow;
    public final int limit;

    public FriendFinderMethod$Params(Parcel parcel) {
        this.flow = parcel.readString();
        this.limit = parcel.readInt();
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.flow);
        dest.writeInt(this.limit);
    }

    public static final Creator CREATOR = new PCreatorEBaseShape45S0000000_45(9);
}

package com.facebook.fbreact.fragment.params;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.FeedServiceParcelCreator;

/** A segment of a screen: its number and, when it has one, its name. */
public final class SegmentParam implements Parcelable {
    public static final Parcelable.Creator CREATOR = new FeedServiceParcelCreator(0);
    public final int segment;
    public final String name;

    public SegmentParam(int segment, String name) {
        this.segment = segment;
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** The number, then a flag (1 when a name follows) and the name: the order the creator reads. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(segment);
        parcel.writeInt(name == null ? 0 : 1);
        if (name != null) {
            parcel.writeString(name);
        }
    }
}

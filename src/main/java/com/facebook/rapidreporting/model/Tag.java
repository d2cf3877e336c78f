package com.facebook.rapidreporting.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.ReactionReportingParcelCreator;

import java.util.ArrayList;
import java.util.List;

/**
 * A reason of a report, with the more precise reasons under it. A parcel carries its children;
 * the creator links each child read back to this tag.
 */
public class Tag implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ReactionReportingParcelCreator(1);
    public final List<Tag> childTags;
    public Tag parentTag;

    public Tag(List<Tag> childTags) {
        this.childTags = childTags;
    }

    public Tag(Parcel parcel) {
        this.childTags = parcel.createTypedArrayList(CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeTypedList(childTags);
    }
}

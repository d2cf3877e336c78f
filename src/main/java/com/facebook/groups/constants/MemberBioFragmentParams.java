/*
 * Carries the member bio screen's three strings across a Parcel. The builder constructor fills
 * them on the sending side and writeToParcel writes them. CREATOR then rebuilds them through the
 * private Parcel constructor in the same order.
 */
package com.facebook.groups.constants;

import android.os.Parcel;
import android.os.Parcelable;

import app.video.MemberBioFragmentParamsBuilder;

/** What the member bio screen shows: the member, the story title it was opened from and its header type. */
public final class MemberBioFragmentParams implements Parcelable {
    public final String storyTitle;
    public final String userId;
    public final String headerType;

    public MemberBioFragmentParams(MemberBioFragmentParamsBuilder builder) {
        this.storyTitle = builder.storyTitle;
        this.userId = builder.userId;
        this.headerType = builder.headerType;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The order is storyTitle, userId, headerType, and the Parcel constructor reads in that
        // order. Since all three are strings, swapping either side would mix the fields up without
        // any error.
        parcel.writeString(storyTitle);
        parcel.writeString(userId);
        parcel.writeString(headerType);
    }

    private MemberBioFragmentParams(Parcel in) {
        this.storyTitle = in.readString();
        this.userId = in.readString();
        this.headerType = in.readString();
    }

    public static final Parcelable.Creator<MemberBioFragmentParams> CREATOR =
            new Parcelable.Creator<MemberBioFragmentParams>() {
                @Override
                public MemberBioFragmentParams createFromParcel(Parcel in) {
                    return new MemberBioFragmentParams(in);
                }

                @Override
                public MemberBioFragmentParams[] newArray(int size) {
                    return new MemberBioFragmentParams[size];
                }
            };
}

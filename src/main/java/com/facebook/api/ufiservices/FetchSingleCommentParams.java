package com.facebook.api.ufiservices;

import android.os.Parcel;
import android.os.Parcelable;

import app.video.BundleUtil;
import com.facebook.graphql.model.GraphQLComment;

import java.util.Collections;
import java.util.List;

/** What one comment is fetched with: the feedback that the comment belongs to, and the comment. */
public final class FetchSingleCommentParams implements Parcelable {
    public final String feedbackId;
    public final GraphQLComment A02;
    /** The page the comment is fetched for and where that page was opened, the fetch's source tag, and the fetch's flag (null: unset). */
    public final String A08;
    public final String A0B;
    public final String A0D;
    public final Boolean A0E;

    public FetchSingleCommentParams(Parcel parcel) {
        this.feedbackId = parcel.readString();
        this.A02 = (GraphQLComment) ((List) BundleUtil.readTreeList(parcel)).get(0);
        this.A08 = parcel.readString();
        this.A0B = parcel.readString();
        this.A0D = parcel.readString();
        this.A0E = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
    }

    public static final Parcelable.Creator CREATOR = new com.facebook.redex.PCreatorEBaseShape7S0000000_7(9);

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.feedbackId);
        BundleUtil.writeTreeList(dest, Collections.singletonList(this.A02));
        dest.writeString(this.A08);
        dest.writeString(this.A0B);
        dest.writeString(this.A0D);
        dest.writeValue(this.A0E);
    }
}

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

    public FetchSingleCommentParams(Parcel parcel) {
        this.feedbackId = parcel.readString();
        this.A02 = (GraphQLComment) ((List) BundleUtil.readTreeList(parcel)).get(0);
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.feedbackId);
        BundleUtil.writeTreeList(dest, Collections.singletonList(this.A02));
    }
}

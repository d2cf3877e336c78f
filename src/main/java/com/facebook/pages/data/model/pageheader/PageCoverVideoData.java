/*
 * Parcelable holder for one nullable video URL; writeToParcel and the Parcel constructor each
 * handle only that single string, so they must stay in step.
 */
package com.facebook.pages.data.model.pageheader;

import app.video.ScopeHolder;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.inject.ContextScoped;
import com.facebook.redex.PCreatorEBaseShape;

@ContextScoped
public final class PageCoverVideoData implements Parcelable {
    public static ScopeHolder contextScope;
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape(0);
    public String videoUrl;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.videoUrl);
    }

    public PageCoverVideoData() {
        this.videoUrl = null;
    }

    public PageCoverVideoData(Parcel parcel) {
        this.videoUrl = parcel.readString();
    }
}

package com.facebook.api.story;

import android.os.Parcel;
import android.os.Parcelable;

/** The request that fetches one story. The request reads its story id; its parcel carries no values. */
public final class FetchSingleStoryParams implements Parcelable {
    public static final Parcelable.Creator CREATOR = new com.facebook.redex.PCreatorEBaseShape7S0000000_7(7);

    public final String storyId;
    public final String cacheId;

    public FetchSingleStoryParams(Parcel parcel) {
        this.storyId = null;
        this.cacheId = null;
    }

    /** The story by id (or cache id), with how fresh, how many comments in what order, and how to fetch it. */
    public FetchSingleStoryParams(String storyId, Object freshness, Integer storyType, int commentCount, String cacheId,
            Object commentOrder, Object unused1, Object unused2, boolean flag1, boolean prefetchFeedback, boolean flag2,
            boolean fastFetch, boolean flag3, String tag, Object unused3, boolean flag4, Object unused4, boolean flag5,
            boolean flag6, boolean flag7) {
        this.storyId = storyId;
        this.cacheId = cacheId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}

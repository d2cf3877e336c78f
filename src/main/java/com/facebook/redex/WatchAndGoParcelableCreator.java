package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.video.watchandgo.models.WatchAndGoChainingExtrasModel;

/**
 * Type picks the Parcelable class; type 3 is the watch-and-go chaining extras. An unknown type
 * reads nothing and gives null.
 */
public class WatchAndGoParcelableCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    public final int type;

    public WatchAndGoParcelableCreator(int i) {
        this.type = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return this.type == 3 ? new WatchAndGoChainingExtrasModel(parcel) : null;
    }

    @Override
    public final Object[] newArray(int i) {
        return this.type == 3 ? new WatchAndGoChainingExtrasModel[i] : new Object[i];
    }
}

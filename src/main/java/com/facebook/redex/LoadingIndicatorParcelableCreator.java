package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.widget.loadingindicator.LoadingIndicatorState;

/**
 * Type picks the Parcelable class; type 1 is the loading indicator's state. An unknown type reads
 * nothing and gives null.
 */
public class LoadingIndicatorParcelableCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    public final int type;

    public LoadingIndicatorParcelableCreator(int i) {
        this.type = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return this.type == 1 ? new LoadingIndicatorState(parcel) : null;
    }

    @Override
    public final Object[] newArray(int i) {
        return this.type == 1 ? new LoadingIndicatorState[i] : new Object[i];
    }
}

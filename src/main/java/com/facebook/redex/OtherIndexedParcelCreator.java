package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.feedplugins.researchpoll.brandequitypoll.data.BrandEquityQuestion;

/**
 * Parcelable.Creator of the brand equity poll's questions (index 2, the one its callers give); an
 * index of no class reads nothing and gives null.
 */
public class OtherIndexedParcelCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    public final int index;

    public OtherIndexedParcelCreator(int i) {
        this.index = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return this.index == 2 ? new BrandEquityQuestion(parcel) : null;
    }

    @Override
    public final Object[] newArray(int i) {
        return this.index == 2 ? new BrandEquityQuestion[i] : new Object[i];
    }
}

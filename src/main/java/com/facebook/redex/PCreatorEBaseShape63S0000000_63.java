package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.nearby.v2.model.NearbyPlacesSearchDataModel;

/** Creator of the nearby places search model (variant 6), keyed by the variant set in the constructor. */
public class PCreatorEBaseShape63S0000000_63 extends PCreatorEmptyBase implements Parcelable.Creator {
    public final int variant;

    public PCreatorEBaseShape63S0000000_63(int i) {
        this.variant = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return variant == 6 ? new NearbyPlacesSearchDataModel(parcel) : null;
    }

    @Override
    public final Object[] newArray(int i) {
        return variant == 6 ? new NearbyPlacesSearchDataModel[i] : new Object[0];
    }
}

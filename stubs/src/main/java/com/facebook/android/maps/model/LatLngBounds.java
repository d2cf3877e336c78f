package com.facebook.android.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_5;

/** Stands in for the maker's maps library: the box between a south-west and a north-east point. */
public final class LatLngBounds implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_5(1);
    public final LatLng southwest;
    public final LatLng northeast;

    public LatLngBounds(LatLng southwest, LatLng northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }

    public LatLngBounds(Parcel parcel) {
        this(new LatLng(parcel), new LatLng(parcel));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        southwest.writeToParcel(parcel, flags);
        northeast.writeToParcel(parcel, flags);
    }
}

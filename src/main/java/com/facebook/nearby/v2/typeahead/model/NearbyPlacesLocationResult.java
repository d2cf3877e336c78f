/*
 * Keeps the place models of a location search in a list it owns. It moves them through a Parcel
 * with BundleUtil's tree list writer and reader.
 */
package com.facebook.nearby.v2.typeahead.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.video.BundleUtil;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.ArrayList;
import java.util.List;

/** The places that a location search found, in the server's order (place models, parceled as trees). */
public final class NearbyPlacesLocationResult implements Parcelable {
    public static final Parcelable.Creator<NearbyPlacesLocationResult> CREATOR = new Parcelable.Creator<NearbyPlacesLocationResult>() {
        @Override
        public NearbyPlacesLocationResult createFromParcel(Parcel in) {
            return new NearbyPlacesLocationResult((List) BundleUtil.readTreeList(in));
        }

        @Override
        public NearbyPlacesLocationResult[] newArray(int size) {
            return new NearbyPlacesLocationResult[size];
        }
    };

    public final List<GSTModelShape1S0000000> places;

    public NearbyPlacesLocationResult(List places) {
        // Copies the given list, so later changes to the caller's list never reach places. A null
        // list throws NullPointerException here.
        this.places = new ArrayList<>(places);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Must stay paired with BundleUtil.readTreeList in the creator, which reads this list
        // back.
        BundleUtil.writeTreeList(out, places);
    }
}

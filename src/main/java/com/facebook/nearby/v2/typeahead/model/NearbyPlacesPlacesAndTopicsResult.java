/*
 * The result has no fields, so its parcel form is empty: writeToParcel writes nothing, and the
 * creator reads nothing and returns a new result. Any instance read from a parcel therefore
 * carries no places or topics.
 */
package com.facebook.nearby.v2.typeahead.model;

import android.os.Parcel;
import android.os.Parcelable;

/** The places and topics that a typeahead search found; a typeahead model carries it. */
public final class NearbyPlacesPlacesAndTopicsResult implements Parcelable {
    public static final Parcelable.Creator<NearbyPlacesPlacesAndTopicsResult> CREATOR = new Parcelable.Creator<NearbyPlacesPlacesAndTopicsResult>() {
        @Override
        public NearbyPlacesPlacesAndTopicsResult createFromParcel(Parcel in) {
            return new NearbyPlacesPlacesAndTopicsResult();
        }

        @Override
        public NearbyPlacesPlacesAndTopicsResult[] newArray(int size) {
            return new NearbyPlacesPlacesAndTopicsResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}

/*
 * The topic has no fields. writeToParcel writes nothing, the creator reads nothing and returns a
 * new topic, and the copy constructor takes nothing from its argument. A parceled or copied topic
 * is thus a new object that shares no state with its source.
 */
package com.facebook.nearby.v2.model;

import android.os.Parcel;
import android.os.Parcelable;

/** The topic a nearby places result list was queried for; a search model carries a copy of it. */
public final class NearbyPlacesResultListQueryTopic implements Parcelable {
    public static final Parcelable.Creator<NearbyPlacesResultListQueryTopic> CREATOR = new Parcelable.Creator<NearbyPlacesResultListQueryTopic>() {
        @Override
        public NearbyPlacesResultListQueryTopic createFromParcel(Parcel in) {
            return new NearbyPlacesResultListQueryTopic();
        }

        @Override
        public NearbyPlacesResultListQueryTopic[] newArray(int size) {
            return new NearbyPlacesResultListQueryTopic[size];
        }
    };

    public NearbyPlacesResultListQueryTopic() {
    }

    /**
     * The argument is never read, so passing null here is accepted.
     */
    public NearbyPlacesResultListQueryTopic(NearbyPlacesResultListQueryTopic other) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}

/*
 * Names a media source kind and its ids, and moves them across a Parcel. writeToParcel writes the
 * source first and then the ids, and CREATOR reads them back in that same order.
 */
package com.facebook.photos.mediafetcher.interfaces;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/** Where a media gallery fetches its media from: a kind of source ("photos", "album") and the ids it names. */
public class MediaFetcherConstructionRule implements Parcelable {
    public final String source;
    public final ArrayList<String> ids;

    public MediaFetcherConstructionRule(String source, List<String> ids) {
        this.source = source;
        // Copies the ids, so later changes to the caller's list do not reach this rule; a null
        // list throws NullPointerException.
        this.ids = new ArrayList<>(ids);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(source);
        // The ids are never null here, because the constructor always builds a list.
        parcel.writeStringList(ids);
    }

    public static final Parcelable.Creator<MediaFetcherConstructionRule> CREATOR = new Parcelable.Creator<MediaFetcherConstructionRule>() {
        @Override
        public MediaFetcherConstructionRule createFromParcel(Parcel parcel) {
            String source = parcel.readString();
            // readStringList fills the list it is given, and the constructor then copies it once
            // more.
            ArrayList<String> ids = new ArrayList<>();
            parcel.readStringList(ids);
            return new MediaFetcherConstructionRule(source, ids);
        }

        @Override
        public MediaFetcherConstructionRule[] newArray(int size) {
            return new MediaFetcherConstructionRule[size];
        }
    };
}

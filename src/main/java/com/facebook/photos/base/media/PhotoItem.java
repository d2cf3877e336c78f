/*
 * A MediaItem for a picked photo, built either from local media data or from a parcel. All of its
 * state and its parcel format belong to MediaItem. CREATOR exists so that reading from a parcel
 * gives back a PhotoItem rather than the base type.
 */
package com.facebook.photos.base.media;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.media.MediaItem;
import com.facebook.ipc.media.data.LocalMediaData;

/** A picked photo. */
public class PhotoItem extends MediaItem {
    public static final Parcelable.Creator<PhotoItem> CREATOR = new Parcelable.Creator<PhotoItem>() {
        @Override
        public PhotoItem createFromParcel(Parcel parcel) {
            return new PhotoItem(parcel);
        }

        @Override
        public PhotoItem[] newArray(int size) {
            return new PhotoItem[size];
        }
    };

    public PhotoItem(LocalMediaData localMediaData) {
        super(localMediaData);
    }

    /**
     * Private, so that only CREATOR rebuilds an item from a parcel.
     */
    private PhotoItem(Parcel parcel) {
        super(parcel);
    }
}

/*
 * A MediaItem for a picked video, built either from local media data or from a parcel. All of its
 * state and its parcel format belong to MediaItem. CREATOR exists so that reading from a parcel
 * gives back a VideoItem rather than the base type.
 */
package com.facebook.photos.base.media;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.media.MediaItem;
import com.facebook.ipc.media.data.LocalMediaData;

/** A picked video. */
public class VideoItem extends MediaItem {
    public static final Parcelable.Creator<VideoItem> CREATOR = new Parcelable.Creator<VideoItem>() {
        @Override
        public VideoItem createFromParcel(Parcel parcel) {
            return new VideoItem(parcel);
        }

        @Override
        public VideoItem[] newArray(int size) {
            return new VideoItem[size];
        }
    };

    public VideoItem(LocalMediaData localMediaData) {
        super(localMediaData);
    }

    /**
     * Private, so that only CREATOR rebuilds an item from a parcel.
     */
    private VideoItem(Parcel parcel) {
        super(parcel);
    }
}

/*
 * Keeps a picked item as LocalMediaData and rebuilds it from a Parcel. writeToParcel writes the
 * id, the URI, the media type ordinal and the MIME string in that order. The Parcel constructor
 * reads them back in the same order, builds MediaData through MediaDataBuilder and wraps it with
 * LocalMediaDataBuilder.
 */
package com.facebook.ipc.media;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.video.MediaDataBuilder;
import app.video.MediaType;
import app.video.LocalMediaDataBuilder;

import com.facebook.ipc.media.data.LocalMediaData;
import com.facebook.ipc.media.data.MediaData;
import com.facebook.ipc.media.data.MimeType;

/**
 * A photo or video picked on this device. It travels in a Parcel as its media data: id, URI,
 * kind and MIME type.
 */
public abstract class MediaItem implements Parcelable {
    public final LocalMediaData localMediaData;

    protected MediaItem(LocalMediaData localMediaData) {
        this.localMediaData = localMediaData;
    }

    protected MediaItem(Parcel parcel) {
        MediaDataBuilder mediaData = new MediaDataBuilder();
        mediaData.setId(parcel.readString());
        mediaData.setUri((Uri) parcel.readParcelable(Uri.class.getClassLoader()));
        // A value of -1 stands for no media type. Any other value indexes MediaType.values(), so
        // it names the right kind only while the constants keep the order they had when the value
        // was written.
        int type = parcel.readInt();
        mediaData.setMediaType(type < 0 ? null : MediaType.values()[type]);
        String mimeType = parcel.readString();
        mediaData.setMimeType(mimeType == null ? null : new MimeType(mimeType));
        LocalMediaDataBuilder localMediaData = new LocalMediaDataBuilder();
        localMediaData.setMediaData(mediaData.build());
        this.localMediaData = localMediaData.build();
    }

    public MediaData getMediaData() {
        return this.localMediaData.mMediaData;
    }

    /** The path of the file behind the item's URI. */
    public String getFilePath() {
        return getMediaData().mUri.getPath();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        MediaData mediaData = getMediaData();
        parcel.writeString(mediaData.mId);
        parcel.writeParcelable(mediaData.mUri, flags);
        // The ordinal is written, not the name: a null type goes out as -1 and reads back as null.
        parcel.writeInt(mediaData.mType == null ? -1 : mediaData.mType.ordinal());
        parcel.writeString(mediaData.mMimeType == null ? null : mediaData.mMimeType.value);
    }
}

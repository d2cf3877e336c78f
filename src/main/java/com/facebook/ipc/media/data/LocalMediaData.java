package com.facebook.ipc.media.data;

import app.video.LocalMediaDataBuilder;

/** A media file on this device, with its media data. */
public class LocalMediaData {
    public final MediaData mMediaData;

    public LocalMediaData(MediaData mediaData) {
        this.mMediaData = mediaData;
    }

    public LocalMediaDataBuilder toBuilder() {
        LocalMediaDataBuilder builder = new LocalMediaDataBuilder();
        builder.setMediaData(this.mMediaData);
        return builder;
    }
}

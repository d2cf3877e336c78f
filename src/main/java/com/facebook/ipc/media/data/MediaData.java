package com.facebook.ipc.media.data;

import android.net.Uri;

import app.video.MediaDataBuilder;
import app.video.MediaType;

/** What a media file is: its id, where it lies, its kind and its MIME type. */
public class MediaData {
    public final String mId;
    public final Uri mUri;
    public final MediaType mType;
    public final MimeType mMimeType;

    public MediaData(MediaDataBuilder builder) {
        this.mId = builder.id;
        this.mUri = builder.uri;
        this.mType = builder.mediaType;
        this.mMimeType = builder.mimeType;
    }

    public MediaDataBuilder toBuilder() {
        return new MediaDataBuilder(this);
    }
}

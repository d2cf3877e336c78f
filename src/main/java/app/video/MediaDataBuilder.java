/*
 * Mutable holder of a MediaData's id, URI, media type and MIME type; build hands the builder
 * itself to MediaData.
 */
package app.video;

import android.net.Uri;

import com.facebook.ipc.media.data.MediaData;
import com.facebook.ipc.media.data.MimeType;

/** Builds a MediaData; toBuilder starts from an existing one. */
public class MediaDataBuilder {
    public String id;
    public Uri uri;
    public MediaType mediaType;
    public MimeType mimeType;

    public MediaDataBuilder() {
    }

    /**
     * Copies the four fields of an existing MediaData, so a caller can change one and build a new
     * one.
     */
    public MediaDataBuilder(MediaData mediaData) {
        this.id = mediaData.mId;
        this.uri = mediaData.mUri;
        this.mediaType = mediaData.mType;
        this.mimeType = mediaData.mMimeType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public void setMediaType(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    public void setMimeType(MimeType mimeType) {
        this.mimeType = mimeType;
    }

    /**
     * Each call makes a new MediaData from the current values; fields never set stay null.
     */
    public MediaData build() {
        return new MediaData(this);
    }
}

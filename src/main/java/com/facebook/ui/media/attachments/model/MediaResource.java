package com.facebook.ui.media.attachments.model;

import android.net.Uri;

/**
 * A photo or video picked to attach to a comment. A resource made from another one (an edit or a
 * copy) keeps that one as its source; readers prefer the source's uri.
 */
public class MediaResource {
    public final Uri uri;
    public final MediaResource sourceResource;

    public MediaResource(Uri uri, MediaResource sourceResource) {
        this.uri = uri;
        this.sourceResource = sourceResource;
    }
}

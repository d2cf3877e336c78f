package com.facebook.api.ufiservices;

import android.os.Parcel;
import android.os.Parcelable;

import app.video.AddAttachmentParamsBuilder;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.ipc.media.MediaItem;

/**
 * The media attached to a comment being posted: the feedback, the media, the viewer it is posted
 * as and a video's thumbnail. Its parcel carries none of its values.
 */
public final class AddPhotoAttachmentParams implements Parcelable {
    public static final Parcelable.Creator CREATOR = new com.facebook.redex.PCreatorEBaseShape7S0000000_7(8);

    public String feedbackId;
    public MediaItem mediaItem;
    public ViewerContext viewerContext;
    public String thumbnailPath;

    public AddPhotoAttachmentParams(Parcel parcel) {
    }

    public AddPhotoAttachmentParams(AddAttachmentParamsBuilder builder) {
        this.feedbackId = builder.feedbackId;
        this.mediaItem = builder.mediaItem;
        this.viewerContext = builder.viewerContext;
        this.thumbnailPath = builder.thumbnailPath;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}

package com.facebook.ufiservices.cache;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.media.MediaItem;
import com.facebook.ipc.media.StickerItem;

import com.facebook.redex.FeedbackEmojiParcelCreator;

import java.util.List;

/**
 * What a comment that is not posted yet carries: its text, an attached photo or video with its
 * thumbnail, or a sticker. It is kept so that a failed comment can be posted again.
 */
public final class PendingCommentInputEntry implements Parcelable {
    public final MediaItem mediaItem;
    public final String thumbnail;
    public final StickerItem stickerItem;
    /** The rest of what a live comment is posted with (null or false for other comments). */
    public final String feedbackId;
    public final String legacyApiPostId;
    public final boolean isLiveComment;
    public final boolean isPublic;
    public final int videoTimeOffset;
    public final String actorId;
    public final List entities;
    public final String text;

    public PendingCommentInputEntry(Parcel parcel) {
        this.mediaItem = (MediaItem) parcel.readParcelable(MediaItem.class.getClassLoader());
        this.thumbnail = parcel.readString();
        this.stickerItem = (StickerItem) parcel.readParcelable(StickerItem.class.getClassLoader());
        this.feedbackId = parcel.readString();
        this.legacyApiPostId = parcel.readString();
        this.isLiveComment = parcel.readInt() != 0;
        this.isPublic = parcel.readInt() != 0;
        this.videoTimeOffset = parcel.readInt();
        this.actorId = parcel.readString();
        this.entities = null;
        this.text = parcel.readString();
    }

    /** The entry of a comment the viewer is posting: no photo, the input's text, sticker and fields. */
    public PendingCommentInputEntry(PendingCommentInput input) {
        this.mediaItem = null;
        this.thumbnail = null;
        this.stickerItem = input.stickerItem;
        this.feedbackId = input.feedbackId;
        this.legacyApiPostId = input.legacyApiPostId;
        this.isLiveComment = input.isLiveComment;
        this.isPublic = input.isPublic;
        this.videoTimeOffset = input.videoTimeOffset;
        this.actorId = input.actorId;
        this.entities = input.entities;
        this.text = input.text;
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.mediaItem, flags);
        dest.writeString(this.thumbnail);
        dest.writeParcelable(this.stickerItem, flags);
        dest.writeString(this.feedbackId);
        dest.writeString(this.legacyApiPostId);
        dest.writeInt(this.isLiveComment ? 1 : 0);
        dest.writeInt(this.isPublic ? 1 : 0);
        dest.writeInt(this.videoTimeOffset);
        dest.writeString(this.actorId);
        dest.writeString(this.text);
    }

    public static final Creator CREATOR = new FeedbackEmojiParcelCreator(1);
}

package com.facebook.ufiservices.cache;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.media.MediaItem;
import com.facebook.ipc.media.StickerItem;
import com.facebook.redex.FeedbackEmojiParcelCreator;

/**
 * What a comment that is not posted yet carries besides its text: an attached photo or video
 * with its thumbnail, or a sticker. It is kept so that a failed comment can be posted again.
 */
public final class PendingCommentInputEntry implements Parcelable {
    public final MediaItem mediaItem;
    public final String thumbnail;
    public final StickerItem stickerItem;

    public PendingCommentInputEntry(Parcel parcel) {
        this.mediaItem = (MediaItem) parcel.readParcelable(MediaItem.class.getClassLoader());
        this.thumbnail = parcel.readString();
        this.stickerItem = (StickerItem) parcel.readParcelable(StickerItem.class.getClassLoader());
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.mediaItem, flags);
        dest.writeString(this.thumbnail);
        dest.writeParcelable(this.stickerItem, flags);
    }

    public static final Creator CREATOR = new FeedbackEmojiParcelCreator(1);
}

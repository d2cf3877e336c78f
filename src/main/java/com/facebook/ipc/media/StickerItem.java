package com.facebook.ipc.media;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A sticker picked to go with a comment: its id, which the comment is posted with, and the URI
 * of its image. The sticker model it was picked from stays in memory only.
 */
public final class StickerItem implements Parcelable {
    public final long stickerId;
    public final String uri;
    public final String secondaryUri;
    public Object sticker;

    public StickerItem(long stickerId, String uri, String secondaryUri) {
        this.stickerId = stickerId;
        this.uri = uri;
        this.secondaryUri = secondaryUri;
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(stickerId);
        dest.writeString(uri);
        dest.writeString(secondaryUri);
    }

    public static final Creator<StickerItem> CREATOR = new Creator<StickerItem>() {
        public StickerItem createFromParcel(Parcel in) {
            return new StickerItem(in.readLong(), in.readString(), in.readString());
        }

        public StickerItem[] newArray(int size) {
            return new StickerItem[size];
        }
    };
}

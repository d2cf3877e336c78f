package com.facebook.stickers.keyboard;

/** What the sticker keyboard of a comment composer remembers, shared with its dialog. */
public class StickerKeyboardPrefs {
    public String stickerId;
    public String stickerQuery;
    public String keyboardMode;
    public String lastSticker;
    public String feedbackId;

    public StickerKeyboardPrefs() {
    }

    /** Reads the values in the order they are declared. */
    public StickerKeyboardPrefs(android.os.Parcel parcel) {
        this.stickerId = parcel.readString();
        this.stickerQuery = parcel.readString();
        this.keyboardMode = parcel.readString();
        this.lastSticker = parcel.readString();
        this.feedbackId = parcel.readString();
    }
}

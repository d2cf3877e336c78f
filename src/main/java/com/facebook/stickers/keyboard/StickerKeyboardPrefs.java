package com.facebook.stickers.keyboard;

/** What the sticker keyboard of a comment composer remembers, shared with its dialog. */
public class StickerKeyboardPrefs {
    public String stickerId;
    public String stickerQuery;
    public String keyboardMode;
    public String lastSticker;
    public String feedbackId;
}

package app.video;

/** What the sticker keyboard shows first. */
public enum StickerKeyboardMode {
    DEFAULT,
    SEARCH
}

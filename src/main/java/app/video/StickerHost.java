package app.video;

/** Where the ticker hands a sticker picked in its keyboard: the listener that sends it. */
public final class StickerHost {
    public StickerSelectionListener stickerListener;
}

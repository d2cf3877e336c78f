package app.video;

/** Told to close the sticker panel when the comment input is dismissed. */
public interface CommentDismissListener {
    void closeStickerPanel();
}

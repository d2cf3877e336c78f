package app.video;

/** Told whether a sticker comment was sent. */
public interface StickerSendCallback {
    void onSent(boolean success);
}

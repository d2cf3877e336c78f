package app.video;

import com.facebook.ipc.media.StickerItem;

/** Hears a sticker (or text) picked to send as a live comment. */
public interface StickerSelectionListener {
    void onStickerSelected(String text, StickerItem sticker, int offsetSeconds, StickerSendCallback callback);
}

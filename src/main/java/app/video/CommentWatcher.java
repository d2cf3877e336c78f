package app.video;

import android.text.TextWatcher;

import com.facebook.ipc.media.StickerItem;

/**
 * Watches a comment dialog's field on behalf of the composer that opened it, and takes what the
 * dialog sends: a text or a sticker.
 */
public interface CommentWatcher extends TextWatcher {
    void onCommentSubmitted(String text, StickerItem stickerItem);
}

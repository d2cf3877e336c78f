/*
 * Callbacks the comment input's trays report to; picks arrive with their context, such as a GIF's
 * search query and position in the results.
 */
package app.video;

import com.facebook.stickers.model.GiphySticker;
import com.facebook.stickers.model.Sticker;
import com.facebook.ui.media.attachments.model.MediaResource;

/** Hears the comment input's media, GIF and sticker trays. */
public interface CommentTrayListener {
    void onMediaPickerClicked();

    void onMediaSelected(MediaResource mediaResource);

    void onGifSelected(GiphySticker giphySticker, String query, int position);

    /**
     * Results go back through the callback, not as a return value.
     */
    void onStickerSearch(String query, StickerSelectionCallback callback);

    void onStickerPanelShown();

    void onStickerPanelHidden();
}

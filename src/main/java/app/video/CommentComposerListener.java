/*
 * The host implements these to act on the composer. Text and sticker comments are posted through
 * it, it is asked whether mentions are allowed, and each media or GIF pick has a matching call for
 * when it is cleared.
 */
package app.video;

import com.facebook.stickers.model.GiphySticker;
import com.facebook.stickers.model.Sticker;
import com.facebook.ui.media.attachments.model.MediaResource;

import com.facebook.graphql.model.GraphQLTextWithEntities;

/** What the comment composer hands what the viewer wrote, picked or cleared. */
public interface CommentComposerListener {
    void postComment(GraphQLTextWithEntities entities, CommentPerfLogger tracker);

    void postStickerComment(Sticker sticker, StickerSendCallback callback);

    boolean canMention();

    void hideKeyboardOverlay();

    void onMediaSelected(MediaResource mediaResource);

    void onMediaCleared();

    void onGifSelected(GiphySticker giphySticker, String query, int position);

    void onGifCleared();
}

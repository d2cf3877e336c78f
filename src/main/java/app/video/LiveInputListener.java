/*
 * Callback contract for the live input row; as a BitmapProvider it also serves the bitmap that
 * LiveFeedbackInputContainerController.getBitmap forwards.
 */
package app.video;

import com.facebook.ipc.media.StickerItem;
import com.facebook.ui.media.attachments.model.MediaResource;

public interface LiveInputListener extends BitmapProvider {
    void onInputCleared();

    void onIndexChanged(int index);

    void onMediaSubmitted(String text, StickerItem stickerItem, MediaResource mediaResource, float position);

    void onReactionSelected(int reactionType, boolean userInitiated);

    void onSizeChanged(Float width, Float height);
}

/*
 * Passes a sticker pack source to the comment composer: the source is stored as the composer's
 * commentClickListener and, when a comment dialog already exists, is also set as that dialog's
 * sticker source.
 */
package app.video;

import com.facebook.facecast.display.feedback.flyout.LiveEventCommentDialogFragment;

public final class FeedbackSetter {
    public final LiveFeedbackInputContainerController controller;

    public FeedbackSetter(LiveFeedbackInputContainerController liveFeedbackInputContainerController) {
        this.controller = liveFeedbackInputContainerController;
    }

    public final void setFeedback(StickerPackSource stickerPackSource) {
        // A null source is ignored, so any source set earlier stays in place.
        if (stickerPackSource != null) {
            CommentComposerController commentComposerController = (CommentComposerController) ServiceLocator.get(4, 26815, this.controller.serviceLocator);
            commentComposerController.commentClickListener = stickerPackSource;
            LiveEventCommentDialogFragment commentFragment = commentComposerController.commentDialog;
            if (commentFragment != null) {
                commentFragment.mStickerSource = stickerPackSource;
            }
        }
    }
}

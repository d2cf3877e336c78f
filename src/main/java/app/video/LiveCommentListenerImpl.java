/*
 * Passes the comment dialog's callbacks on to a CommentComposerController. Ending the dialog by
 * cancelling or posting clears its composerActive flag. A submitted sticker or text goes to the
 * controller's commentListener when one is set.
 */
package app.video;

import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.ipc.media.StickerItem;

/** Hands what the comment dialog sends to the composer's listener. */
public final class LiveCommentListenerImpl implements LiveCommentListener {
    private final CommentComposerController controller;

    public LiveCommentListenerImpl(CommentComposerController controller) {
        this.controller = controller;
    }

    @Override
    public final void onCommentCancelled() {
        controller.composerActive = false;
    }

    @Override
    public final void onCommentPosted() {
        controller.composerActive = false;
    }

    @Override
    public final void onCountChanged(int count) {
    }

    @Override
    public final void onPositionChanged(Float x, Float y) {
    }

    @Override
    public final void onStickerSubmitted(StickerItem stickerItem, CommentPerfLogger commentPerfLogger) {
        // With no listener attached, the submission goes nowhere.
        if (controller.commentListener != null) {
            controller.commentListener.onCommentSubmitted(null, stickerItem);
        }
    }

    @Override
    public final void onTextCommentSubmitted(GraphQLTextWithEntities text, CommentPerfLogger commentPerfLogger) {
        if (controller.commentListener != null) {
            // Only the plain text is passed on; the text's entities and the perf logger are not.
            controller.commentListener.onCommentSubmitted(text.getText(), null);
        }
    }

    @Override
    public final void onVisibilityChanged(int visibility) {
    }
}

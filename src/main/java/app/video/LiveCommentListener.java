/*
 * Callback contract through which a live comment composer reports its lifecycle, layout changes
 * and submitted text or sticker comments, each submission paired with a CommentPerfLogger.
 */
package app.video;

import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.ipc.media.StickerItem;

public interface LiveCommentListener {
    void onCommentCancelled();

    void onCommentPosted();

    void onCountChanged(int count);

    void onPositionChanged(Float x, Float y);

    void onStickerSubmitted(StickerItem stickerItem, CommentPerfLogger commentPerfLogger);

    void onTextCommentSubmitted(GraphQLTextWithEntities graphQLTextWithEntities, CommentPerfLogger commentPerfLogger);

    void onVisibilityChanged(int visibility);
}

package app.video;

import com.facebook.graphql.model.GraphQLComment;

/**
 * A live comment as its row shows it: hidden, featured or pinned, its text cut to a preview until
 * expanded, an optional translation, and whether its replies are open.
 */
public class LiveCommentItem extends CommentAccessor {
    public boolean isHidden;
    public boolean isFeatured;
    public boolean isExpanded;
    public boolean hasPinnedBackground;
    public boolean showReplies;
    /** Who pinned the comment; null when it is not pinned. */
    public LiveEventAuthor pinnedBy;
    /** The label shown before the comment's time in the video. */
    public String timeLabel;
    public String truncatedText;
    public String translation;
    public String truncatedTranslation;
    public boolean translationExpanded;
    private final int displayCount;
    private final int position;

    public LiveCommentItem(String commentId, String feedbackId, LiveEventAuthor author, String text,
            GraphQLComment comment, int startTime, long createdTime, boolean fromViewer, int displayCount, int position) {
        super(commentId, feedbackId, author, text, comment, startTime, createdTime, fromViewer);
        this.displayCount = displayCount;
        this.position = position;
    }

    public boolean isPinned() {
        return pinnedBy != null;
    }

    public int getDisplayCount() {
        return displayCount;
    }

    /** The comment's place in its list. */
    public int getPosition() {
        return position;
    }

    /** Shows the whole text and translation instead of their previews. */
    public void expand() {
        isExpanded = true;
        translationExpanded = true;
        notifyChanged();
    }

    public void setShowReplies(boolean showReplies) {
        this.showReplies = showReplies;
        notifyChanged();
    }
}

package app.video;

/** A comment was deleted from a video (named by its id): the comment, the target it was on and its story. */
public final class CommentDeletedEvent extends NamedItem {
    public final String targetId;
    public final String commentId;
    public final String storyId;

    public CommentDeletedEvent(String videoId, String targetId, String commentId, String storyId) {
        super(videoId);
        this.targetId = targetId;
        this.commentId = commentId;
        this.storyId = storyId;
    }
}

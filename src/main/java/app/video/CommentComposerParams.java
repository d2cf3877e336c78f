package app.video;

/** What a comment composer is opened with: the feedback, its owner and how comments show. */
public final class CommentComposerParams {
    public String feedbackId;
    public String legacyApiPostId;
    public int zoomScale;
    public String ownerId;
    public String source;
    public boolean commentsEnabled;
    public String title;
}

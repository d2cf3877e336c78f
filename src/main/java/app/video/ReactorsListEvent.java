package app.video;

/** A comment of a list of comments to share, posted on the app's event bus. */
public final class ReactorsListEvent implements Event {
    public final CommentAccessor comment;

    public ReactorsListEvent(CommentAccessor comment) {
        this.comment = comment;
    }
}

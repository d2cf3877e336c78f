package app.video;

/** An action on one live comment, by its id, with the action's code from {@link IntegerEnums}. */
public final class CommentActionEvent implements Event {
    public final String commentId;
    public final Integer action;

    public CommentActionEvent(String commentId, Integer action) {
        this.commentId = commentId;
        this.action = action;
    }
}

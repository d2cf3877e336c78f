package app.video;

/** The handler that a comment's sheet and menu hand its actions to, and the context they pass. */
public class CommentActionsHolder {
    public final CommentSheetActionHandler actionHandler;
    public final Object actionContext;

    public CommentActionsHolder(CommentSheetActionHandler actionHandler, Object actionContext) {
        this.actionHandler = actionHandler;
        this.actionContext = actionContext;
    }
}

package app.video;

import android.content.Context;

/**
 * Handles the actions of a comment row shown in a native template, in the row's context.
 */
public class CommentActionHandler {
    public final Context context;

    public CommentActionHandler(Context context) {
        this.context = context;
    }
}

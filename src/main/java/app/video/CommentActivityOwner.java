package app.video;

import android.app.Activity;

/**
 * The comment screen's activity and the nux helper shown once it is created.
 */
public class CommentActivityOwner {
    public final Activity activity;
    public final CommentNuxHelper nuxHolder;

    public CommentActivityOwner(Activity activity, CommentNuxHelper nuxHolder) {
        this.activity = activity;
        this.nuxHolder = nuxHolder;
    }
}

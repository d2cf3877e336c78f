package app.video;

import com.facebook.ufiservices.flyout.params.FeedbackParams;

/** Tells the comments surface from the params: a permalink to one comment's thread, else the flyout. */
public final class CommentsSurfaceResolver {
    private final FeedbackParams params;

    public CommentsSurfaceResolver(FeedbackParams params) {
        this.params = params;
    }

    public CommentsSurface getSurface() {
        return params.singleCommentParams != null ? CommentsSurface.THREADED_PERMALINK : CommentsSurface.FLYOUT;
    }
}

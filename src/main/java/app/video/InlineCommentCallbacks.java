package app.video;

/** the feed inline placement's callbacks: the fragment its buttons act on. */
public final class InlineCommentCallbacks {
    public final CommentBottomSheetFragment fragment;

    public InlineCommentCallbacks(CommentBottomSheetFragment fragment) {
        this.fragment = fragment;
    }
}

package app.video;

/** the sheet placement's callbacks: the fragment its buttons act on. */
public final class BottomSheetCallbacks {
    public final CommentBottomSheetFragment fragment;

    public BottomSheetCallbacks(CommentBottomSheetFragment fragment) {
        this.fragment = fragment;
    }
}

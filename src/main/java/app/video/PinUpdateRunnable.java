package app.video;

/** Posted by postPinUpdate: pins the comment on the presenter's view, or hides the pin for null. */
public final class PinUpdateRunnable implements Runnable {
    public final LivePinnedCommentPresenter presenter;
    public final CommentAccessor comment;

    public PinUpdateRunnable(LivePinnedCommentPresenter presenter, CommentAccessor comment) {
        this.presenter = presenter;
        this.comment = comment;
    }

    @Override
    public final void run() {
        if (comment == null) {
            presenter.setHasPinnedComment(false);
        } else {
            presenter.setUpPin((PinnedCommentView) presenter.view, comment);
        }
    }
}

package app.video;

/**
 * Hears which comment rows are on screen. When the last row shows, a scroll request that was
 * made for a comment is spent, so the next request may scroll again.
 */
public final class CommentsViewportHandler implements ViewportChanged {
    public final TaggingPresenter presenter;
    public final boolean resetScrollAtEnd;

    public CommentsViewportHandler(TaggingPresenter presenter, boolean resetScrollAtEnd) {
        this.presenter = presenter;
        this.resetScrollAtEnd = resetScrollAtEnd;
    }

    @Override
    public void viewportChanged(int firstVisible, int lastVisible) {
        if (resetScrollAtEnd && lastVisible >= presenter.recyclerLayout.binder.B6Z() - 1) {
            presenter.scrollController.scrollScheduled = false;
        }
    }
}

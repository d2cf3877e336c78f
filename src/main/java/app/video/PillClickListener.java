package app.video;

import android.view.View;

/** A tap on the new-comments pill scrolls to the last new comment and clears the pill. */
public final class PillClickListener implements View.OnClickListener {
    public final NewCommentsPillPresenter presenter;

    public PillClickListener(NewCommentsPillPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View view) {
        if (presenter.scrollController != null && presenter.lastComment != null) {
            presenter.scrollController.delegate.scrollToCommentId(presenter.lastComment.getId());
        }
        presenter.reset();
    }
}

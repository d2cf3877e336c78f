package app.video;

import android.view.View;

/**
 * A tap on the new-comments pill scrolls to the last new comment and clears the pill. A tap on a
 * player's pill (a PillController's) hides that pill; shownByShowTask tells which task bound it.
 */
public final class PillClickListener implements View.OnClickListener {
    public final NewCommentsPillPresenter presenter;
    public final PillController pillController;
    public final boolean shownByShowTask;

    public PillClickListener(NewCommentsPillPresenter presenter) {
        this.presenter = presenter;
        this.pillController = null;
        this.shownByShowTask = false;
    }

    public PillClickListener(PillController pillController, boolean shownByShowTask) {
        this.presenter = null;
        this.pillController = pillController;
        this.shownByShowTask = shownByShowTask;
    }

    @Override
    public void onClick(View view) {
        if (pillController != null) {
            pillController.hidePill();
            return;
        }
        if (presenter.scrollController != null && presenter.lastComment != null) {
            presenter.scrollController.delegate.scrollToCommentId(presenter.lastComment.getId());
        }
        presenter.reset();
    }
}

/*
 * Click handler that asks the held FbbPresenter to refresh its view whenever the view it is bound
 * to is clicked.
 */
package app.video;

import android.view.View;

public final class FbbMenuClickListener implements View.OnClickListener {
    public final FbbPresenter presenter;

    public FbbMenuClickListener(FbbPresenter fbbPresenter) {
        this.presenter = fbbPresenter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.presenter.refreshView();
    }
}

/*
 * Click handler that asks the held FbbMenuPresenter to refresh its view on any click, and it
 * ignores which view was clicked.
 */
package app.video;

import android.view.View;

public final class MenuClickListener implements View.OnClickListener {
    public final FbbMenuPresenter presenter;

    public MenuClickListener(FbbMenuPresenter fbbMenuPresenter) {
        this.presenter = fbbMenuPresenter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.presenter.refreshView();
    }
}

/*
 * Click handler that asks the held MenuPresenter to refresh its view on any click, and it ignores
 * which view was clicked.
 */
package app.video;

import android.view.View;

public final class FbbClickListener implements View.OnClickListener {
    public final MenuPresenter presenter;

    public FbbClickListener(MenuPresenter menuPresenter) {
        this.presenter = menuPresenter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.presenter.refreshView();
    }
}

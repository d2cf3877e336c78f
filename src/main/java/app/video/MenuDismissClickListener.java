/*
 * Click handler that closes the open menu dialog of the presenter held by the video presenter's
 * holder. A null holder or a null dialog makes the click a no-op.
 */
package app.video;

import android.view.View;

public final class MenuDismissClickListener implements View.OnClickListener {
    public final MenuVideoPresenter presenter;

    public MenuDismissClickListener(MenuVideoPresenter menuVideoPresenter) {
        this.presenter = menuVideoPresenter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MenuPresenterHolder menuPresenterHolder = this.presenter.menuPresenterHolder;
        if (menuPresenterHolder != null) {
            MenuDialog menuDialog = menuPresenterHolder.presenter.dialog;
            if (menuDialog != null) {
                menuDialog.dismiss();
            }
        }
    }
}

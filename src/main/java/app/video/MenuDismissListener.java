/*
 * When the menu dialog is dismissed, this sends a menu request whose success callback may post a
 * menu event, and then it logs did_close_menu. The log call follows the dispatch call and does not
 * depend on the request's outcome.
 */
package app.video;

import android.content.DialogInterface;

public final class MenuDismissListener implements DialogInterface.OnDismissListener {
    public final MenuPresenter presenter;

    public MenuDismissListener(MenuPresenter menuPresenter) {
        this.presenter = menuPresenter;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        MenuPresenter.dispatchMenuRequest(this.presenter, new MenuCloseSuccessCallback(this));
        ((MenuAnalyticsLogger) ServiceLocator.get(4, 17520, this.presenter.injectorContext)).log("did_close_menu");
    }
}

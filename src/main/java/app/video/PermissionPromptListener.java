/*
 * Handles the answer to a permission prompt. Accepting opens the menu with source "permission" and
 * logs did_accept_permission only if acceptPending was set. It then clears that flag, so the log
 * fires once per pending prompt. Denying closes any open menu dialog and always logs
 * did_deny_permission.
 */
package app.video;

public final class PermissionPromptListener extends PermissionListener {
    public final MenuPresenter presenter;

    public PermissionPromptListener(MenuPresenter menuPresenter) {
        this.presenter = menuPresenter;
    }

    public final void onAcceptPermission() {
        MenuPresenter.openMenu(this.presenter, "permission");
        if (this.presenter.acceptPending) {
            ((MenuAnalyticsLogger) ServiceLocator.get(4, 17520, this.presenter.injectorContext)).log("did_accept_permission");
        }
        this.presenter.acceptPending = false;
    }

    public final void onDenyPermission() {
        MenuDialog menuDialog = this.presenter.dialog;
        if (menuDialog != null) {
            menuDialog.dismiss();
        }
        ((MenuAnalyticsLogger) ServiceLocator.get(4, 17520, this.presenter.injectorContext)).log("did_deny_permission");
    }
}

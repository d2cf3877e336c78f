/*
 * Completion callback for the menu request sent when the menu dialog is dismissed. On success it
 * posts a MenuStateEvent of type FIRST with source "menu" on the event bus, but only if the
 * presenter still marks the menu as shown. Failure and cancel do nothing.
 */
package app.video;

public final class MenuCloseSuccessCallback implements ResultCallback {
    public final MenuDismissListener presenter;

    public MenuCloseSuccessCallback(MenuDismissListener menuDismissListener) {
        this.presenter = menuDismissListener;
    }

    @Override // app.video.ResultCallback
    public final void onSuccess() {
        if (this.presenter.presenter.menuShown) {
            ((EventBus) ServiceLocator.get(1, 8944, this.presenter.presenter.injectorContext)).post(new MenuStateEvent(ComponentType.FIRST, "menu"));
        }
    }

    @Override // app.video.ResultCallback
    public final void onFailure(Throwable error) {
    }

    @Override // app.video.ResultCallback
    public final void onCancel() {
    }
}

/*
 * On success, posts a MenuStateEvent of type FIRST with source "menu" on the event bus, which is
 * resolved from the presenter's injector context. Unlike the close callback, it posts without
 * checking menuShown, and it ignores failure and cancel.
 */
package app.video;

public final class MenuVideoSuccessCallback implements ResultCallback {
    public final MenuPresenterHolder holder;

    public MenuVideoSuccessCallback(MenuPresenterHolder holder) {
        this.holder = holder;
    }

    @Override // app.video.ResultCallback
    public final void onSuccess() {
        ((EventBus) ServiceLocator.get(1, 8944, this.holder.presenter.injectorContext)).post(new MenuStateEvent(ComponentType.FIRST, "menu"));
    }

    @Override // app.video.ResultCallback
    public final void onFailure(Throwable error) {
    }

    @Override // app.video.ResultCallback
    public final void onCancel() {
    }
}

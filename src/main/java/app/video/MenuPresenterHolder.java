/*
 * Immutable wrapper that holds one MenuPresenter, and listeners reach its dialog through it.
 */
package app.video;

public final class MenuPresenterHolder {
    public final MenuPresenter presenter;

    public MenuPresenterHolder(MenuPresenter menuPresenter) {
        this.presenter = menuPresenter;
    }
}

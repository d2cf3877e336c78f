/*
 * Immutable wrapper that holds one FbbPresenter reference.
 */
package app.video;

public final class FbbPresenterHolder {
    public final FbbPresenter presenter;

    public FbbPresenterHolder(FbbPresenter fbbPresenter) {
        this.presenter = fbbPresenter;
    }
}

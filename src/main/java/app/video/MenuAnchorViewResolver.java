/*
 * Casts the FbbMenuPresenter to MenuPresenter to read its current view and returns that view as
 * the anchor view.
 */
package app.video;

import android.view.View;

public final class MenuAnchorViewResolver implements AnchorViewResolver {
    public final FbbMenuPresenter presenter;

    public MenuAnchorViewResolver(FbbMenuPresenter fbbMenuPresenter) {
        this.presenter = fbbMenuPresenter;
    }

    @Override // app.video.AnchorViewResolver
    public final View getAnchorView() {
        return (View) ((MenuPresenter) this.presenter).view;
    }
}

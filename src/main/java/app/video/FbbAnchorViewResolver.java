/*
 * Casts the FbbPresenter to MenuPresenter to read its current view and returns that view as the
 * anchor view.
 */
package app.video;

import android.view.View;

public final class FbbAnchorViewResolver implements AnchorViewResolver {
    public final FbbPresenter presenter;

    public FbbAnchorViewResolver(FbbPresenter fbbPresenter) {
        this.presenter = fbbPresenter;
    }

    @Override // app.video.AnchorViewResolver
    public final View getAnchorView() {
        return (View) ((MenuPresenter) this.presenter).view;
    }
}

/*
 * Runnable that logs did_show_fbb only if, at the moment it runs, the presenter is still attached
 * and its bonus button view is VISIBLE.
 */
package app.video;

import android.view.View;

public final class FbbVisibilityChecker implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.facecast.display.flexiblebonusbutton.commentating.FacecastCommentatingLivingRoomFbbController$1";
    public final MenuPresenter presenter;

    public FbbVisibilityChecker(MenuPresenter menuPresenter) {
        this.presenter = menuPresenter;
    }

    @Override
    public final void run() {
        // The attached check comes first, so the view is not read after detaching, and a GONE or
        // INVISIBLE button logs nothing.
        if (this.presenter.isAttached() && ((BonusButtonView) this.presenter.view).getVisibility() == View.VISIBLE) {
            ((MenuAnalyticsLogger) ServiceLocator.get(4, 17520, this.presenter.injectorContext)).log("did_show_fbb");
        }
    }
}

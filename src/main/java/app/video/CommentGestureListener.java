/*
 * Turns gestures on the pinned comment view into actions on that view's presenter. The presenter
 * is read from host again on each gesture, so a presenter swapped in later is the one used.
 * Neither handler does anything unless the presenter, its metadata and its live comment event are
 * all set; canPin() then decides the action. A long press binds the comment as pinned only when
 * pinning is allowed. A single tap shows PinAnalytics when pinning is allowed and binds the
 * comment otherwise.
 */
package app.video;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class CommentGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final PinnedCommentView host;

    public CommentGestureListener(PinnedCommentView pinnedCommentView) {
        this.host = pinnedCommentView;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
        LivePinnedCommentPresenter livePinnedCommentPresenter = this.host.presenter;
        if (livePinnedCommentPresenter != null && livePinnedCommentPresenter.mMetadata != null && livePinnedCommentPresenter.mLiveCommentEvent != null && livePinnedCommentPresenter.mMetadata.canPin()) {
            livePinnedCommentPresenter.presenter.bindPinnedComment(livePinnedCommentPresenter.mLiveCommentEvent, livePinnedCommentPresenter.mMetadata, livePinnedCommentPresenter.mFacecastMetadata);
        }
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        PinAnalytics pinAnalytics;
        LivePinnedCommentPresenter livePinnedCommentPresenter = this.host.presenter;
        if (!(livePinnedCommentPresenter == null || livePinnedCommentPresenter.mMetadata == null || livePinnedCommentPresenter.mLiveCommentEvent == null)) {
            if (livePinnedCommentPresenter.mMetadata.canPin()) {
                // The pin logger is set on the analytics object before show runs, so show runs
                // with that logger in place.
                livePinnedCommentPresenter.getAnalytics().setLogger(livePinnedCommentPresenter.getPinLogger());
                pinAnalytics = livePinnedCommentPresenter.getAnalytics();
                // The presenter's view is cast to View and passed as both view arguments of show.
                View view = (View) livePinnedCommentPresenter.view;
                PinAnalytics.show(pinAnalytics, view, view, false);
            } else {
                livePinnedCommentPresenter.presenter.bindPinnedComment(livePinnedCommentPresenter.mLiveCommentEvent, livePinnedCommentPresenter.mMetadata, livePinnedCommentPresenter.mFacecastMetadata);
            }
        }
        // Returns true even when the guard skipped everything, so every tap-up counts as handled.
        return true;
    }
}

package app.video;

import com.facebook.ufiservices.flyout.params.FeedbackParams;

/** Turns taps on live comment rows into comment action events on the comment bus. */
public class FeedbackUpdater {
    public final InjectionScope injectionScope;

    public FeedbackUpdater(InjectorLike injector) {
        this.injectionScope = new InjectionScope(7, injector);
    }

    /** A tap on a comment opens it; rows without a comment id have nothing to open. */
    public void onCommentTapped(LiveCommentItem item, CommentViewState viewState, FeedbackParams params) {
        if (item.commentId != null) {
            ((CommentEventBus) Injector.getInstance(6, 8944, injectionScope)).post(new CommentActionEvent(item.commentId, IntegerEnums.TAPPED));
        }
    }
}

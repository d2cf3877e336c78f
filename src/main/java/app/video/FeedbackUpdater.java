package app.video;

import com.facebook.ufiservices.flyout.params.FeedbackParams;

/**
 * Service 26871: the actions on live comments of a video. Turns taps on live comment rows into
 * comment action events on the comment bus, keeps the lists that show live events (weak refs),
 * the ticker that owns the video's comments, and pins a comment through the pinned comment
 * presenter.
 */
public class FeedbackUpdater {
    public final InjectionScope injector;
    /** The same scope, under the name the live comment row's avatar long press reads it by. */
    public final InjectionScope injectionScope;
    public final java.util.List<ListenerRef> listeners = new java.util.ArrayList<>();
    public LiveCommentListener2 owner;
    public LivePinnedCommentPresenter pinnedPresenter;

    public FeedbackUpdater(InjectorLike injector) {
        this.injector = new InjectionScope(7, injector);
        this.injectionScope = this.injector;
    }

    /** Pins the comment (at the video time the presenter is at) when the presenter may pin. */
    public void bindPinnedComment(CommentAccessor comment, AnnouncementModel metadata, InstreamAdContext context) {
        if (pinnedPresenter != null && comment != null && metadata != null && metadata.canPin()) {
            pinnedPresenter.pinComment(comment, pinnedPresenter.videoTimeOffset);
        }
    }

    /** A tap on a comment opens it; rows without a comment id have nothing to open. */
    public void onCommentTapped(LiveCommentItem item, CommentViewState viewState, FeedbackParams params) {
        if (item.commentId != null) {
            ((CommentEventBus) Injector.getInstance(6, 8944, this.injector)).post(new CommentActionEvent(item.commentId, IntegerEnums.TAPPED));
        }
    }

    /** A comment of the video was deleted: every live list that shows it drops it. */
    public void removeComment(String targetId, String commentId, String storyId) {
        if (commentId == null) {
            return;
        }
        for (ListenerRef ref : listeners) {
            Object list = ref.get();
            if (list instanceof LiveCommentsSection) {
                ((LiveCommentsSection) list).events.removeIf(event ->
                        event instanceof CommentAccessor && commentId.equals(((CommentAccessor) event).getCommentId()));
            }
        }
    }
}

package app.video;

import com.google.common.util.concurrent.FutureCallback;

/** The outcome of a show request: a failure hides the comment again. */
public final class ShowCommentCallback implements FutureCallback {
    public final LikeModuleFactory owner;
    public final String eventId;
    public final CommentStateHolder listener;

    public ShowCommentCallback(LikeModuleFactory owner, String eventId, CommentStateHolder listener) {
        this.owner = owner;
        this.eventId = eventId;
        this.listener = listener;
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable t) {
        listener.store.setCommentState(eventId, false, true);
    }
}

package app.video;

import com.google.common.util.concurrent.FutureCallback;

/** The outcome of a hide request: a failure shows the comment again. */
public final class HideCommentCallback implements FutureCallback {
    public final ShareModuleFactory owner;
    public final String eventId;
    public final CommentStateHolder listener;

    public HideCommentCallback(ShareModuleFactory owner, String eventId, CommentStateHolder listener) {
        this.owner = owner;
        this.eventId = eventId;
        this.listener = listener;
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable t) {
        listener.store.setCommentState(eventId, true, false);
    }
}

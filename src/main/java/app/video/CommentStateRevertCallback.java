package app.video;

import com.google.common.util.concurrent.FutureCallback;

/**
 * The outcome of a request that showed or hid a comment at once: a failure puts the comment back
 * in the state it had before.
 */
public abstract class CommentStateRevertCallback implements FutureCallback {
    private final String eventId;
    private final CommentStateHolder listener;
    /** Whether the comment showed before the request. */
    private final boolean shownBefore;

    protected CommentStateRevertCallback(String eventId, CommentStateHolder listener, boolean shownBefore) {
        this.eventId = eventId;
        this.listener = listener;
        this.shownBefore = shownBefore;
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable t) {
        listener.store.setCommentState(eventId, shownBefore, !shownBefore);
    }
}

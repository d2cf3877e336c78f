package app.video;

import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.model.GraphQLComment;

/** Tells the listener how a comment's hide or unhide ended; a failure hands back the comment. */
public final class HiddenStateCallback extends ServiceCallback {
    public final LikeCallback2 listener;
    public final GraphQLComment comment;

    public HiddenStateCallback(LikeCallback2 listener, GraphQLComment comment) {
        this.listener = listener;
        this.comment = comment;
    }

    @Override
    public final void onSuccess(Object result) {
        this.listener.onCommentUpdated(this.comment);
    }

    @Override
    public final void onFailure(ServiceException exception) {
        this.listener.onCommentUpdateFailed(this.comment, exception);
    }
}

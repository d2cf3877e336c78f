package app.video;

import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;

/**
 * Shows a comment's vote as it goes: the locally changed comment first, then the server's. After a
 * failure the comment as it was before the vote is shown again.
 */
public final class LikeStateCallback implements LikeCallback2 {
    public final CommentAction commentAction;
    public final GraphQLFeedback feedback;

    public LikeStateCallback(CommentAction commentAction, GraphQLFeedback feedback) {
        this.commentAction = commentAction;
        this.feedback = feedback;
    }

    private void show(Object comment) {
        ((EventBus) ServiceLocator.get(2, 8944, this.commentAction.injector)).post(new CommentUpdatedEvent((GraphQLComment) comment, this.feedback.getId()));
    }

    @Override
    public final void onSuccess(Object comment) {
        show(comment);
    }

    @Override
    public final void onFailure(Object comment, ServiceException exception) {
        show(comment);
    }
}

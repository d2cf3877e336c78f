/*
 * Turns the result of a comment vote request into an updated comment for a listener. On success it
 * rebuilds the held comment. When there is a response, it copies the vote reaction value and one
 * integer field from it, then passes the new comment on. On failure it passes the unchanged
 * comment and the exception. With no listener set, both outcomes are ignored.
 */
package app.video;

import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.enums.GraphQLCommentVoteReactionType;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderBasic;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;

public final class CommentVoteCallback extends ServiceCallback {
    public final LikeCallback2 listener;
    public final GraphQLComment comment;

    public CommentVoteCallback(LikeCallback2 likeCallback2, GraphQLComment graphQLComment) {
        this.listener = likeCallback2;
        this.comment = graphQLComment;
    }

    public final void onSuccess(Object obj) {
        GSTModelShape1S0000000 response = (GSTModelShape1S0000000) obj;
        if (this.listener != null) {
            // A null response still yields a rebuilt copy of the original comment.
            GQLTypeModelMBuilderShape0S0000000 builder = GQLTypeModelMBuilderBasic.createFromComment(this.comment);
            if (response != null) {
                builder.setEnum(-1474949079, (GraphQLCommentVoteReactionType) ((BaseTreeModel) response).getEnumValue(-1474949079, GraphQLCommentVoteReactionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
                builder.setInt(((TreeJNI) response).getIntValue(-1261165749), 20);
            }
            this.listener.onCommentUpdated(builder.buildComment());
        }
    }

    public final void onFailure(ServiceException serviceException) {
        LikeCallback2 callback = this.listener;
        if (callback != null) {
            callback.onCommentUpdateFailed(this.comment, serviceException);
        }
    }
}

/*
 * Each call builds a new ban mutation and hands it to the executor. Its input map carries the
 * author's alias as user_id, the comment's fallback id and the reason. call returns whatever
 * mutate returns.
 */
package app.video;

import com.facebook.graphql.model.GraphQLComment;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

/** Sends the mutation that bans a comment's author from the page, with the viewer's reason. */
public final class BanCommentAuthorTask implements Callable {
    public final CommentAction commentAction;
    public final String banReason;
    public final GraphQLComment comment;

    public BanCommentAuthorTask(CommentAction commentAction, String banReason, GraphQLComment comment) {
        this.commentAction = commentAction;
        this.banReason = banReason;
        this.comment = comment;
    }

    @Override
    public final Object call() {
        // A new mutation is made on every call, so repeated calls each send their own request.
        GraphQLMutationBase mutation = new GraphQLMutationBase(null, 0, 0L, false, 0, "CommentAuthorBanMutation", "comment_author_ban", "input", 0L);
        Map<String, Object> input = new HashMap<>();
        // The author's alias is read without a check, so the comment must have an author here.
        input.put("user_id", this.comment.getAuthor().getAlias());
        input.put("comment_id", this.comment.getFallbackId());
        input.put("reason", this.banReason);
        mutation.setInput("input", input);
        return ((GraphQlExecutor) ServiceLocator.get(9, 33775, this.commentAction.injector)).mutate(GraphQLRequestBuilder.toRequest(mutation));
    }
}

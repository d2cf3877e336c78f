/*
 * Decides whether a comment belongs to the signed-in user by comparing the session's user id with
 * the id of the comment's author.
 */
package app.video;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLComment;

/** Tells the viewer's own comments: their author is the session's user (service 10992). */
public final class CommentOwnershipChecker {
    private final InjectorLike injector;

    public CommentOwnershipChecker(InjectorLike injector) {
        this.injector = injector;
    }

    public boolean isOwnedBy(GraphQLComment comment) {
        String userId = ((SessionInfoProvider) ServiceLocator.get(41300, injector)).getSessionInfo().mUserId;
        GraphQLActor author = comment == null ? null : comment.getAuthor();
        // A null comment, a comment without an author, or a session without a user id all give
        // false.
        return userId != null && author != null && userId.equals(author.getId());
    }
}

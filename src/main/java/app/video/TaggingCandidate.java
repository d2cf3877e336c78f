package app.video;

import com.facebook.graphql.model.GraphQLComment;

/**
 * Scroll and highlight requests. A true result means the request was accepted.
 */
public interface TaggingCandidate {
    boolean scrollToPositionWithOffset(int i, int j);

    boolean scrollToCommentId(String str);

    void setRecyclerView(PageViewportState pageViewportState);

    boolean highlightComment(GraphQLComment graphQLComment);

    boolean scrollToPosition(int j);

    /** A comment was dismissed; a candidate that keeps nothing per comment ignores it. */
    default void onCommentDismissed(GraphQLComment graphQLComment) {
    }

    /** Starts a new session under the filter (null: none); a candidate without a session filter ignores it. */
    default void resetSession(CommentPredicate filter) {
    }
}

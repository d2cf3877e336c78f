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
}

/*
 * A predicate that matches targets able to highlight one given GraphQLComment. It counts as the
 * same as another filter only when both hold equal comments.
 */
package app.video;

import com.facebook.graphql.model.GraphQLComment;

public final class CommentFilter implements CommentPredicate {
    public final GraphQLComment comment;

    public CommentFilter(GraphQLComment graphQLComment) {
        this.comment = graphQLComment;
    }

    @Override
    public final boolean applyTo(TaggingCandidate commentsHelperTarget) {
        // A null target never matches; otherwise the target's highlightComment decides.
        return commentsHelperTarget != null && commentsHelperTarget.highlightComment(this.comment);
    }

    @Override
    public final boolean isSameAs(CommentPredicate commentPredicate) {
        if (commentPredicate instanceof CommentFilter) {
            CommentFilter commentFilter = (CommentFilter) commentPredicate;
            GraphQLComment graphQLComment = this.comment;
            // A null comment never matches, so two filters that both hold null are not the same.
            if (graphQLComment != null && graphQLComment.equals(commentFilter.comment)) {
                return true;
            }
        }
        return false;
    }
}

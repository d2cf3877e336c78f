package app.video;

/**
 * Picks the comment a comments view should scroll to or highlight. CommentFilter applies it as a
 * highlight, TaggingSessionPredicate as a scroll to a comment id; either name runs the same test.
 */
public interface CommentPredicate {
    boolean isSameAs(CommentPredicate commentPredicate);

    default boolean applyTo(TaggingCandidate target) {
        return matches(target);
    }

    default boolean matches(TaggingCandidate target) {
        return applyTo(target);
    }
}

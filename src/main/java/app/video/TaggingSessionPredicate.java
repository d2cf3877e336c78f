/*
 * Comment predicate tied to a session id that matches a candidate by asking the candidate to
 * scroll to that id.
 */
package app.video;

public final class TaggingSessionPredicate implements CommentPredicate {
    private final String creationToken;
    public final String sessionId;

    public TaggingSessionPredicate(String sessionId) {
        this.sessionId = sessionId;
        // Because the token is generated per instance, isSameAs requires matching tokens as well
        // as matching session ids, and a null session id never compares equal.
        this.creationToken = SessionIdGenerator.create().toString();
    }

    @Override
    public final boolean isSameAs(CommentPredicate commentPredicate) {
        return (commentPredicate instanceof TaggingSessionPredicate) && (this.sessionId != null && this.sessionId.equals(((TaggingSessionPredicate) commentPredicate).sessionId)) && this.creationToken.equals(((TaggingSessionPredicate) commentPredicate).creationToken);
    }

    @Override
    public final boolean matches(TaggingCandidate commentsHelperTarget) {
        // A null candidate never matches. Otherwise, the result is whatever the candidate's scroll
        // attempt returns.
        return commentsHelperTarget != null && commentsHelperTarget.scrollToCommentId(this.sessionId);
    }
}

package app.video;

/**
 * The variables that every comment request sends besides its own (the answer's comment fields),
 * and the feedback a comment request asks back.
 */
public final class CommentQueryParams {
    /** Comments shown per page of replies in the answer. */
    private static final int REPLIES_PAGE_SIZE = 10;

    /** Sets the variables shared by comment requests. */
    public static void addDefaults(GraphQLMutationBase params) {
        params.putValue("max_comment_replies", REPLIES_PAGE_SIZE);
        params.putValue("include_replies_in_total_count", true);
    }

    /**
     * Sets the feedback fields that the answer carries back: the given feedback's id when there is
     * one, and whether the answer holds the feedback's counts (withCounts).
     */
    public final GraphQLMutationBase get(GraphQLMutationBase params, String feedbackId, boolean withCounts) {
        if (feedbackId != null) {
            params.putValue("feedback_id", feedbackId);
        }
        params.putValue("fetch_feedback_counts", withCounts);
        return params;
    }
}

package app.video;

/**
 * The query for a feedback's reactors, one page of pageSize from page pageIndex on: the feedback
 * (its id), its reactors connection and the feedback's invite setting.
 */
public class ReactorsQueryParams extends QueryParams {
    /** The query's id: the hash of its name. */
    public static final int QUERY_ID = "ReactorsQuery".hashCode();

    public ReactorsQueryParams(CommentReactionsConfig config, ReactorsQueryHelper helper, String feedbackId, int pageSize, int pageIndex) {
        this(QUERY_ID, helper, feedbackId, pageSize, pageIndex);
    }

    protected ReactorsQueryParams(int queryId, ReactorsQueryHelper helper, String feedbackId, int pageSize, int pageIndex) {
        super(queryId);
        addStringParam("feedback_id", feedbackId);
        addIntParam("count", pageSize);
        addIntParam("page_index", pageIndex);
        CommentReactionsConfig.addCommentReactionParams(this);
        helper.addProfileImageParams(this);
    }
}

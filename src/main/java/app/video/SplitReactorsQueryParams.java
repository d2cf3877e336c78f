package app.video;

/**
 * The reactors query split in two connections, the reactors the viewer has not seen yet first
 * and then the ones seen, from startPosition on.
 */
public final class SplitReactorsQueryParams extends ReactorsQueryParams {
    /** The query's id: the hash of its name. */
    public static final int QUERY_ID = "SplitReactorsQuery".hashCode();
    public final SplitConnectionHelper splitHelper;

    public SplitReactorsQueryParams(CommentReactionsConfig config, ReactorsQueryHelper helper, String feedbackId, int pageSize,
            int pageIndex, SplitConnectionHelper splitHelper, int startPosition) {
        super(QUERY_ID, helper, feedbackId, pageSize, pageIndex);
        this.splitHelper = splitHelper;
        addIntParam("start_position", startPosition);
    }
}

/*
 * Holds an immutable snapshot of one feedback page request and decides whether two snapshots
 * match. The constructor only stores its arguments. isSamePage does all the work: it reads the
 * first page info of each feedback's seen summary and stops at the first field that differs.
 * feedbackTree is stored but takes no part in the comparison.
 */
package app.video;

import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShapeNode;

/**
 * State of one loaded page of feedback. Two states describe the same page when the
 * feedback id, comment order, direction, placement, page info cursors and flags match.
 */
public final class FeedbackPageState {
    /**
     * Read in isSamePage for its id, its comment order and its seen-summary page info at index 0.
     */
    public final GraphQLFeedback feedback;
    public final GQLTypeModelWTreeShapeNode feedbackTree;
    public final Integer direction;
    public final ComposerPlacement cursorState;
    public final boolean isFirstLoad;
    public final boolean isRefreshing;
    public final int depth;
    /**
     * Set from the constructor's feedbackForCommentCountHelper argument. isSamePage compares it by
     * reference, so two distinct objects with equal values count as different pages.
     */
    public final GraphQLFeedback parentFeedback;

    public FeedbackPageState(GraphQLFeedback feedback,
                             GQLTypeModelWTreeShapeNode feedbackTree,
                             Integer direction,
                             ComposerPlacement cursorState,
                             boolean isFirstLoad,
                             boolean isRefreshing,
                             int depth,
                             GraphQLFeedback feedbackForCommentCountHelper) {
        this.feedback = feedback;
        this.feedbackTree = feedbackTree;
        this.direction = direction;
        this.cursorState = cursorState;
        this.isFirstLoad = isFirstLoad;
        this.isRefreshing = isRefreshing;
        this.depth = depth;
        this.parentFeedback = feedbackForCommentCountHelper;
    }

    /**
     * A plain method rather than an equals override, so hash-based collections never call it. It
     * returns false for null or a non-FeedbackPageState argument. It also returns false whenever
     * either side lacks a seen summary or page info at index 0, so two states without page info
     * never match even when every other field agrees.
     */
    public final boolean isSamePage(Object o) {
        if (o == null || !(o instanceof FeedbackPageState)) {
            return false;
        }
        FeedbackPageState other = (FeedbackPageState) o;
        // Both pages need page info for their cursors to be compared
        return StringUtil.areEqual(feedback.getId(), other.feedback.getId()) &&
                parentFeedback == other.parentFeedback &&
                CommentOrder.getCommentOrder(feedback) == CommentOrder.getCommentOrder(other.feedback) &&
                direction == other.direction &&
                cursorState == other.cursorState &&
                (feedback != null && feedback.getSeenSummary() != null && feedback.getSeenSummary().getPageInfo(0) != null) &&
                (other.feedback != null && other.feedback.getSeenSummary() != null &&
                        other.feedback.getSeenSummary().getPageInfo(0) != null) &&
                StringUtil.areEqual(feedback.getSeenSummary()
                        .getPageInfo(0)
                        .getStartCursor(), other.feedback.getSeenSummary().getPageInfo(0).getStartCursor()) &&
                StringUtil.areEqual(feedback.getSeenSummary()
                        .getPageInfo(0)
                        .getEndCursor(), other.feedback.getSeenSummary().getPageInfo(0).getEndCursor()) &&
                feedback.getSeenSummary()
                        .getPageInfo(0)
                        .hasNextPage() == other.feedback.getSeenSummary()
                        .getPageInfo(0)
                        .hasNextPage() &&
                feedback.getSeenSummary()
                        .getPageInfo(0)
                        .hasPreviousPage() == other.feedback.getSeenSummary()
                        .getPageInfo(0)
                        .hasPreviousPage() &&
                isFirstLoad == other.isFirstLoad &&
                isRefreshing == other.isRefreshing &&
                depth == other.depth;
    }
}

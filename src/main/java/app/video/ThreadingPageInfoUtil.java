/*
 * Answers whether a feedback's page info says more comments exist in a given direction, either as
 * asked or after adjusting for comment order.
 */
package app.video;

import com.facebook.graphql.model.GraphQLFeedback;

public final class ThreadingPageInfoUtil {
    /**
     * PREVIOUS checks hasPreviousPage and any other direction checks hasNextPage. Missing page
     * info gives false, and a null direction throws from equals.
     */
    public static boolean hasPageInfoInDirection(GraphQLFeedback feedback, Integer direction) {
        if (direction.equals(ComponentType.PREVIOUS)) {
            if (CommentCountHelper.getPageInfo(feedback) == null) {
                return false;
            }
            if (CommentCountHelper.getPageInfo(feedback).hasPreviousPage()) {
                return true;
            }
            return false;
        } else if (CommentCountHelper.getPageInfo(feedback) == null) {
            return false;
        } else {
            if (CommentCountHelper.getPageInfo(feedback).hasNextPage()) {
                return true;
            }
            return false;
        }
    }

    // The requested direction is swapped when comments are ordered newest first
    public static boolean hasPageInfoForFlippedDirection(GraphQLFeedback feedback,
                                                         Integer direction) {
        Integer previous = ComponentType.PREVIOUS;
        // PREVIOUS stays PREVIOUS unless isNewestFirst is true, in which case it becomes DEFAULT.
        // Any other direction becomes PREVIOUS only when isNewestFirst is true. The argument is
        // matched to PREVIOUS by reference here.
        Integer flippedDirection = (direction == previous ?
            !CommentOrder.isNewestFirst(CommentOrder.getCommentOrder(feedback)) :
            CommentOrder.isNewestFirst(CommentOrder.getCommentOrder(feedback))) ?
                ComponentType.PREVIOUS :
                ComponentType.DEFAULT;
        if (flippedDirection.equals(previous)) {
            if (CommentCountHelper.getPageInfo(feedback) == null) {
                return false;
            }
            if (CommentCountHelper.getPageInfo(feedback).hasPreviousPage()) {
                return true;
            }
            return false;
        } else if (CommentCountHelper.getPageInfo(feedback) == null) {
            return false;
        } else {
            if (CommentCountHelper.getPageInfo(feedback).hasNextPage()) {
                return true;
            }
            return false;
        }
    }
}

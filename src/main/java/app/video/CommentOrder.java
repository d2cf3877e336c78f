package app.video;

import com.facebook.graphql.enums.GraphQLTopLevelCommentsOrdering;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;

/** The order in which a feedback lists its comments, from the feedback's top-level ordering. */
public enum CommentOrder {
    RANKED_ORDER("RANKED_UNFILTERED"),
    RANKED_REPLIES("RANKED_REPLIES"),
    RANKED_SUB_REPLIES("RANKED_SUB_REPLIES"),
    THREADED("RANKED_THREADED"),
    CHRONOLOGICAL("CHRONOLOGICAL"),
    NEWEST_FIRST("RECENT_ACTIVITY");

    /** The ordering's name as a feedback stores it, which fromFeedback reads back as this order. */
    public final String toString;

    CommentOrder(String toString) {
        this.toString = toString;
    }

    /** The order of the feedback's comments; ranked when the feedback names none. */
    public static CommentOrder fromFeedback(GraphQLFeedback feedback) {
        // The ordering sits in the feedback's top-level comments connection, under the keys that
        // FeedbackCommentSubscriber reads it by.
        BaseModelWithTree comments = CommentCountHelper.getCommentsConnection(feedback);
        BaseModelWithTree ordering = comments == null ? null
                : comments.getTree2(1988332567, GQLTypeModelWTreeShape1S0000000.class, 1686252715, 3);
        if (ordering == null) {
            return RANKED_ORDER;
        }
        switch ((GraphQLTopLevelCommentsOrdering) ordering.getEnum(-1303844935, GraphQLTopLevelCommentsOrdering.class, 0,
                GraphQLTopLevelCommentsOrdering.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)) {
            case CHRONOLOGICAL:
                return CHRONOLOGICAL;
            case RECENT_ACTIVITY:
                return NEWEST_FIRST;
            case RANKED_THREADED:
                return THREADED;
            case RANKED_REPLIES:
                return RANKED_REPLIES;
            case RANKED_SUB_REPLIES:
                return RANKED_SUB_REPLIES;
            default:
                return RANKED_ORDER;
        }
    }

    public static CommentOrder getCommentOrder(GraphQLFeedback feedback) {
        return fromFeedback(feedback);
    }

    public static CommentOrder orderFor(GraphQLFeedback feedback) {
        return fromFeedback(feedback);
    }

    public static CommentOrder getOrder(GraphQLFeedback feedback) {
        return fromFeedback(feedback);
    }

    /** Oldest comment first. */
    public static boolean isChronological(CommentOrder order) {
        return order == CHRONOLOGICAL;
    }

    /** Newest comment first: the reverse of the order in which comments were posted. */
    public static boolean isNewestFirst(CommentOrder order) {
        return order == NEWEST_FIRST;
    }

    public static boolean isRecentFirst(CommentOrder order) {
        return isNewestFirst(order);
    }

    public static boolean isReversed(CommentOrder order) {
        return isNewestFirst(order);
    }

    /** Replies shown in threads under their comment. */
    public static boolean isThreaded(CommentOrder order) {
        return order == THREADED;
    }
}

package app.video;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphql.enums.GraphQLStructuredNamePart;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

/**
 * Reads the counts of a feedback. Its top-level comments connection holds the fetched comments
 * (nodes), the number of comments there are (count) and where more can be fetched (page_info);
 * its likers and reactors connections hold their counts the same way.
 */
public final class CommentCountHelper {
    private CommentCountHelper() {
    }

    /** The feedback's top_level_comments connection, or null. */
    static BaseModelWithTree getCommentsConnection(GraphQLFeedback feedback) {
        return feedback == null ? null : feedback.getSeenSummary();
    }

    /** The feedback's comments connection, to copy into another feedback; null without feedback. */
    public static GQLTypeModelWTreeShape1S0000000 getCommentCountNode(GraphQLFeedback feedback) {
        return feedback == null ? null : feedback.getSeenSummary();
    }

    /** The fetched comments, oldest first; empty without feedback or comments. */
    public static ImmutableList getComments(GraphQLFeedback feedback) {
        BaseModelWithTree connection = getCommentsConnection(feedback);
        ImmutableList comments = connection == null ? null
                : connection.getTreeList2(104993457, GraphQLComment.class, 199770217, 1);
        return comments == null ? ImmutableList.of() : comments;
    }

    /** How many comments the feedback has, fetched or not; 0 without feedback. */
    public static int getTotalCount(GraphQLFeedback feedback) {
        BaseModelWithTree connection = getCommentsConnection(feedback);
        return connection == null ? 0 : connection.getInt(94851343, 0);
    }

    public static int getCommentCount(GraphQLFeedback feedback) {
        return getTotalCount(feedback);
    }

    public static int getCommentsCount(GraphQLFeedback feedback) {
        return getTotalCount(feedback);
    }

    public static int countComments(GraphQLFeedback feedback) {
        return getTotalCount(feedback);
    }

    /** How many comments have been fetched. */
    public static int getFetchedCount(GraphQLFeedback feedback) {
        return getComments(feedback).size();
    }

    /** Where more comments can be fetched, or null. */
    public static GraphQLPageInfo getPageInfo(GraphQLFeedback feedback) {
        BaseModelWithTree connection = getCommentsConnection(feedback);
        return connection == null ? null
                : (GraphQLPageInfo) connection.getTree2(883555422, GraphQLPageInfo.class, -1245223050, 2);
    }

    /** The feedback's likers connection, or null. */
    public static BaseModelWithTree getLikers(GraphQLFeedback feedback) {
        return feedback == null ? null : feedback.getStorySummary();
    }

    /** How many people like the feedback's object; 0 without feedback. */
    public static int getLikeCount(GraphQLFeedback feedback) {
        BaseModelWithTree likers = getLikers(feedback);
        return likers == null ? 0 : likers.getInt(94851343, 0);
    }

    public static int getLikesCount(GraphQLFeedback feedback) {
        return getLikeCount(feedback);
    }

    public static int getLikersCount(GraphQLFeedback feedback) {
        return getLikeCount(feedback);
    }

    /** How many people reacted to the feedback's object, a like included; 0 without feedback. */
    public static int getReactionsCount(GraphQLFeedback feedback) {
        BaseModelWithTree reactors = feedback == null ? null : feedback.getReactionsSummary();
        return reactors == null ? 0 : reactors.getInt(94851343, 0);
    }

    public static int getCount(GraphQLFeedback feedback) {
        return getReactionsCount(feedback);
    }

    /** True when the tree holds a comment count above zero. */
    public static boolean hasCommentCount(GQLTypeModelWTreeShape1S0000000 tree) {
        return tree != null && tree.getIntField("count".hashCode()) > 0;
    }

    /** The piece of a structured name's text that its parts (part, offset, length) mark as the given part; null if none does. */
    public static String formatName(GraphQLStructuredNamePart part, ImmutableList parts, String text) {
        for (Object p : parts) {
            TreeJNI namePart = (TreeJNI) p;
            if (part.name().equals(namePart.getString("part"))) {
                int offset = namePart.getIntValue("offset".hashCode());
                return text.substring(offset, offset + namePart.getIntValue("length".hashCode()));
            }
        }
        return null;
    }

    /** A text without ranges. */
    public static GraphQLTextWithEntities plainText(String text) {
        com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000 builder = GraphQLTextWithEntities.A00();
        builder.A2N(text, 320);
        return builder.A11();
    }
}

/*
 * Tests ReactionTreeHelper's edits of immutable feedback trees. The edits covered are adding a
 * top-level comment, adding a reply into the feedback it belongs to, removing a comment given an
 * equal copy, removing a feedback, and rebuilding a feedback with a replaced comment list and a
 * given total. Both helpers build models with TreeBuilderJNI, where each start names a type and an
 * integer tag that getResult repeats. CommentCountHelper reads back the comment list and the
 * counts each step returns.
 */
package app.video;

import static org.junit.Assert.assertEquals;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReactionTreeHelperTest {
    /**
     * Builds a feedback whose top-level connection holds the given comments, with a total equal to
     * their number, so a fresh feedback's total and fetched counts match.
     */
    static GraphQLFeedback feedback(String id, GraphQLComment... comments) {
        TreeBuilderJNI connection = new TreeBuilderJNI();
        connection.start("TopLevelCommentsConnection", -1193035112, null);
        connection.setValue(104993457, ImmutableList.copyOf(comments)).setValue(94851343, comments.length);
        TreeBuilderJNI builder = new TreeBuilderJNI();
        builder.start("Feedback", -1096498488, null);
        builder.setValue(3355, id).setValue(-1311285127, connection.getResult(GQLTypeModelWTreeShape1S0000000.class, -1193035112));
        return builder.getResult(GraphQLFeedback.class, -1096498488);
    }

    /**
     * owner is the feedback the comment is posted into, and own is the comment's own replies
     * feedback; either may be null.
     */
    static GraphQLComment comment(String id, GraphQLFeedback owner, GraphQLFeedback own) {
        TreeBuilderJNI builder = new TreeBuilderJNI();
        builder.start("Comment", 199770217, null);
        builder.setValue(3355, id).setValue(-906087558, owner).setValue(-191501435, own);
        return builder.getResult(GraphQLComment.class, 199770217);
    }

    @Test
    public void commentsGoWhereTheirFeedbackIsAndLeaveByEquality() {
        GraphQLFeedback replies = feedback("r");
        // c1 carries replies as its own feedback, so a comment owned by replies later lands under
        // c1.
        GraphQLComment first = comment("c1", null, replies);
        GraphQLFeedback root = feedback("f", first);
        ReactionTreeHelper helper = new ReactionTreeHelper();

        // The new comment's owner is root, so it goes to root's top level ahead of c1, and the
        // total rises from 1 to 2.
        GraphQLFeedback withTop = ReactionTreeHelper.withComment(helper, root, comment("c2", root, null), ComponentType.TOP_LEVEL, ComponentType.REPLY);
        assertEquals("c2", ((GraphQLComment) CommentCountHelper.getComments(withTop).get(0)).getFallbackId());
        assertEquals(2, CommentCountHelper.getTotalCount(withTop));

        // c3's owner is replies, so it is added inside c1, which now sits at index 1. The root
        // total stays 2, since a reply is not a top-level comment.
        GraphQLFeedback withReply = helper.addComment(withTop, comment("c3", replies, null));
        GraphQLComment parent = (GraphQLComment) CommentCountHelper.getComments(withReply).get(1);
        assertEquals(1, CommentCountHelper.getTotalCount(parent.getFeedback()));
        assertEquals(2, CommentCountHelper.getTotalCount(withReply));

        // A fresh c3 with no owner and no replies still removes the stored c3, leaving c1's
        // replies fetched count at 0.
        GraphQLFeedback removed = helper.removeComment(withReply, comment("c3", null, null));
        parent = (GraphQLComment) CommentCountHelper.getComments(removed).get(1);
        assertEquals(0, CommentCountHelper.getFetchedCount(parent.getFeedback()));
        // Removing the replies feedback drops the root's fetched count from 2 to 1.
        assertEquals(1, CommentCountHelper.getFetchedCount(helper.removeFeedback(removed, replies)));
    }

    @Test
    public void buildFeedbackSwapsTheCommentsAndKeepsTheCountGiven() {
        GraphQLComment first = comment("c1", null, null);
        GraphQLFeedback root = feedback("f", first, comment("c2", null, null));
        GraphQLComment changed = comment("c1", null, feedback("r"));
        // buildFeedback takes a builder copied from root, the comment list with c1 swapped for its
        // changed copy, and an explicit total of 5 that need not match the list size.
        GraphQLFeedback rebuilt = ReactionTreeHelper.buildFeedback(GQLTypeModelMBuilderShape0S0100000.A01(root),
                ReactionTreeHelper.replaceComment(CommentCountHelper.getComments(root), first, changed), 5, null);
        assertEquals("f", rebuilt.getId());
        // The total comes from the argument, while the fetched count follows the two-item list.
        assertEquals(5, CommentCountHelper.getTotalCount(rebuilt));
        assertEquals("r", ((GraphQLComment) CommentCountHelper.getComments(rebuilt).get(0)).getFeedback().getId());
        assertEquals(2, CommentCountHelper.getFetchedCount(rebuilt));
    }
}

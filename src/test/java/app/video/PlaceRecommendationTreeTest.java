/*
 * Exercises the tree edits that move people and places between the buckets of a comment's
 * place_recommendations info, using trees built by hand with TreeBuilderJNI. The first test chains
 * ReactionTreeHelper calls, passing each returned FeedbackPair's feedback and comment into the
 * next call, and reads bucket sizes back. The second test does the same through FeedStoryMutator
 * on a StoryProps that wraps a story. Each step reads and passes on what the previous step
 * returned.
 */
package app.video;

import static org.junit.Assert.assertEquals;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.controller.mutation.util.FeedStoryMutator;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The comment edits behind the place and people cards' buttons. */
@RunWith(RobolectricTestRunner.class)
public class PlaceRecommendationTreeTest {
    /**
     * Builds a tree with one field. It starts a node of the given type name and tag with no base
     * tree, sets one value, and reads the result as cls with the same tag.
     */
    private static <T> T tree(Class<T> cls, String type, int tag, int key, Object value) {
        TreeBuilderJNI builder = new TreeBuilderJNI();
        builder.start(type, tag, null);
        builder.setValue(key, value);
        return builder.getResult(cls, tag);
    }

    /**
     * Finds the place_recommendations info, then a bucket list, both keyed by String.hashCode of
     * their names. A misspelt bucket name gives a missing list, not an empty one.
     */
    private static List<?> recommendations(GraphQLComment comment, String type) {
        TreeJNI info = (TreeJNI) comment.getValue("place_recommendations".hashCode());
        return (List<?>) info.getValue(type.hashCode());
    }

    @Test
    public void cardButtonsEditTheCommentInsideItsFeedback() {
        GraphQLActor friend = tree(GraphQLActor.class, "User", 482887193, 3355, "u1");
        // The starting info has a single PENDING_PROFILE bucket that holds the friend.
        GQLTypeModelWTreeShape1S0000000 pending = tree(GQLTypeModelWTreeShape1S0000000.class, "PlaceRecommendationInfo", 0,
                "PENDING_PROFILE".hashCode(), ImmutableList.of(friend));
        GraphQLComment comment = tree(GraphQLComment.class, "Comment", 199770217, 3355, "c1");
        // Unlike tree(), which starts from null, this builder starts from the existing comment and
        // adds the info field to it. The rebuilt comment replaces the variable.
        TreeBuilderJNI withPending = new TreeBuilderJNI();
        withPending.start("Comment", 199770217, comment);
        comment = withPending.setValue("place_recommendations".hashCode(), pending).getResult(GraphQLComment.class, 199770217);
        // The comments connection holds the single comment. The feedback built from it is what the
        // helper edits.
        TreeBuilderJNI connection = new TreeBuilderJNI();
        connection.start("TopLevelCommentsConnection", -1193035112, null);
        connection.setValue(104993457, ImmutableList.of(comment)).setValue(94851343, 1);
        GraphQLFeedback feedback = tree(GraphQLFeedback.class, "Feedback", -1096498488, -1311285127,
                connection.getResult(GQLTypeModelWTreeShape1S0000000.class, -1193035112));
        ReactionTreeHelper helper = new ReactionTreeHelper();

        // confirmRecommender is static. It moves the friend out of the pending bucket into the
        // confirmed one, so the sizes go from 1 and 0 to 0 and 1.
        GraphQLComment confirmed = ReactionTreeHelper.confirmRecommender(comment, friend);
        assertEquals(0, recommendations(confirmed, "PENDING_PROFILE").size());
        assertEquals(1, recommendations(confirmed, "CONFIRMED_PROFILE").size());

        GraphQLPage page = tree(GraphQLPage.class, "Page", 423427227, 1615086568, "p1");
        // The same page is passed twice, yet CONFIRMED_PLACE ends with one entry. The call starts
        // from the original comment, not the confirmed one, so the friend is still in
        // PENDING_PROFILE.
        FeedbackPair added = helper.addRecommendation(feedback, ImmutableList.of(page, page), comment, "viewer");
        GraphQLComment shown = (GraphQLComment) CommentCountHelper.getComments(added.feedback).get(0);
        assertEquals(1, recommendations(shown, "CONFIRMED_PLACE").size());
        assertEquals(1, recommendations(shown, "PENDING_PROFILE").size());

        // Removes the place by its id "p1" from the named bucket, using the comment returned by
        // the add.
        FeedbackPair removed = helper.removeRecommendation(added.feedback, added.comment, "p1", "CONFIRMED_PLACE", "viewer");
        assertEquals(0, recommendations((GraphQLComment) CommentCountHelper.getComments(removed.feedback).get(0), "CONFIRMED_PLACE").size());
        // Removing the friend empties PENDING_PROFILE. The total comment count stays 1, so the
        // comment itself remains.
        FeedbackPair noFriend = helper.removeRecommender(removed.feedback, friend, removed.comment, false);
        assertEquals(0, recommendations(noFriend.comment, "PENDING_PROFILE").size());
        assertEquals(1, CommentCountHelper.getTotalCount(noFriend.feedback));
    }

    @Test
    public void approvingAPlaceChangesTheStoryTheFeedShows() {
        GraphQLComment comment = tree(GraphQLComment.class, "Comment", 199770217, 3355, "c1");
        TreeBuilderJNI connection = new TreeBuilderJNI();
        connection.start("TopLevelCommentsConnection", -1193035112, null);
        connection.setValue(104993457, ImmutableList.of(comment)).setValue(94851343, 1);
        GraphQLFeedback feedback = tree(GraphQLFeedback.class, "Feedback", -1096498488, -1311285127,
                connection.getResult(GQLTypeModelWTreeShape1S0000000.class, -1193035112));
        // The story holds the feedback, so each edit is read back through the returned story's
        // getFeedback.
        GraphQLStory story = tree(GraphQLStory.class, "Story", -541423194, -191501435, feedback);
        GraphQLPage page = tree(GraphQLPage.class, "Page", 423427227, 1615086568, "p1");
        FeedStoryMutator mutator = FeedStoryMutator.create(ServiceLocator.get(RuntimeEnvironment.getApplication()));

        StoryProps added = mutator.addComment(StoryProps.of(story), ImmutableList.of(page), comment, "viewer");
        GraphQLComment shown = (GraphQLComment) CommentCountHelper.getComments(((GraphQLStory) added.value).getFeedback()).get(0);
        assertEquals(1, recommendations(shown, "CONFIRMED_PLACE").size());

        // removeComment takes the StoryProps and the comment that the add returned.
        StoryProps removed = mutator.removeComment(added, "p1", shown, "CONFIRMED_PLACE", "viewer");
        shown = (GraphQLComment) CommentCountHelper.getComments(((GraphQLStory) removed.value).getFeedback()).get(0);
        assertEquals(0, recommendations(shown, "CONFIRMED_PLACE").size());
    }
}

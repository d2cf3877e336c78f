/*
 * Tests RootFeedbackEventSubscriber bound through setProps to a root feedback, with Fixtures
 * collecting each feedback it applies. A CommentUpdatedEvent for the bound id merges the new
 * comment, turning one comment into two. After release, later events change nothing. A
 * FeedbackOnlyKey event copies the like state and comment count. The trees come from the
 * ReactionTreeHelperTest helpers.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.feedback.comments.events.manager.RootFeedbackEventSubscriber;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphservice.tree.TreeBuilderJNI;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RootFeedbackEventSubscriberTest {
    @Test
    public void anUpdatedCommentOnTheBusIsMergedIntoTheBoundFeedbackUntilRelease() {
        ServiceLocator injector = ServiceLocator.get(RuntimeEnvironment.getApplication());
        List<GraphQLFeedback> applied = new ArrayList<>();
        RootFeedbackEventSubscriber subscriber = Fixtures.feedbackSubscriber(injector, applied);
        // The root feedback f holds a single comment, c1.
        GraphQLFeedback root = ReactionTreeHelperTest.feedback("f", ReactionTreeHelperTest.comment("c1", null, ReactionTreeHelperTest.feedback("r1")));
        subscriber.setProps(StoryProps.of(root));
        FeedbackEventBus bus = FeedbackEventBus.getInstance(injector);

        // Posting c2 for "f" applies one feedback that now has two comments.
        bus.post(new CommentUpdatedEvent(ReactionTreeHelperTest.comment("c2", root, ReactionTreeHelperTest.feedback("r2")), "f"));
        assertEquals(1, applied.size());
        assertEquals(2, CommentCountHelper.getComments(applied.get(0)).size());

        RootFeedbackEventSubscriber.release(subscriber);
        // An event posted after release leaves applied at one entry.
        bus.post(new CommentUpdatedEvent(ReactionTreeHelperTest.comment("c3", root, ReactionTreeHelperTest.feedback("r3")), "f"));
        assertEquals(1, applied.size());
    }

    @Test
    public void aFeedbackEventCopiesItsLikeStateAndCommentCountIntoTheBoundFeedback() {
        ServiceLocator injector = ServiceLocator.get(RuntimeEnvironment.getApplication());
        List<GraphQLFeedback> applied = new ArrayList<>();
        RootFeedbackEventSubscriber subscriber = Fixtures.feedbackSubscriber(injector, applied);
        subscriber.setProps(StoryProps.of(ReactionTreeHelperTest.feedback("f", ReactionTreeHelperTest.comment("c1", null, null))));
        TreeBuilderJNI update = new TreeBuilderJNI();
        // The update starts from a feedback f with comments c1 and c2, then sets one boolean field
        // to true.
        update.start("Feedback", -1096498488, ReactionTreeHelperTest.feedback("f", ReactionTreeHelperTest.comment("c1", null, null), ReactionTreeHelperTest.comment("c2", null, null)));
        update.setValue(1919370462, true);

        FeedbackEventBus.getInstance(injector).post(new FeedbackOnlyKey(update.getResult(GraphQLFeedback.class, -1096498488)));
        assertTrue(applied.get(0).doesViewerLike());
        // The comment count of 2 comes from the update's two comments.
        assertEquals(2, CommentCountHelper.getCommentCount(applied.get(0)));
        RootFeedbackEventSubscriber.release(subscriber);
    }
}

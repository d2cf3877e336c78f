/*
 * Checks that a CommentPostEvent carrying the fetched replies of one comment is merged under that
 * comment in the feedback a RootFeedbackEventSubscriber is bound to. The root feedback holds c1
 * with reply feedback r1 and c2 with reply feedback r2. The posted replies are feedback r2 holding
 * c9. Exactly one updated feedback must be produced, with c9 under c2 and nothing under c1.
 */
package app.video;

import static org.junit.Assert.assertEquals;

import com.facebook.feedback.comments.events.manager.RootFeedbackEventSubscriber;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommentPostedHandlerTest {
    @Test
    public void fetchedRepliesPostedOnTheBusGoUnderTheirCommentInTheBoundFeedback() {
        ServiceLocator injector = ServiceLocator.get(RuntimeEnvironment.getApplication());
        List<GraphQLFeedback> applied = new ArrayList<>();
        RootFeedbackEventSubscriber subscriber = Fixtures.feedbackSubscriber(injector, applied);
        GraphQLFeedback root = ReactionTreeHelperTest.feedback("f",
                ReactionTreeHelperTest.comment("c1", null, ReactionTreeHelperTest.feedback("r1")),
                ReactionTreeHelperTest.comment("c2", null, ReactionTreeHelperTest.feedback("r2")));
        // The subscriber is bound to the root before the event is posted, so the event has a tree
        // to merge into.
        subscriber.setProps(StoryProps.of(root));
        // The replies reuse the id "r2", the reply feedback of c2; c9 ending up under c2 and not
        // c1 shows that this id picks the target.
        GraphQLFeedback replies = ReactionTreeHelperTest.feedback("r2", ReactionTreeHelperTest.comment("c9", null, null));
        FeedbackPerfTracker tracker = new FeedbackPerfTrackerFactory(injector).startTracking(FeedbackPerfEvent.LOAD_MORE_COMMENTS);

        // As LoadMoreRepliesCallback posts a fetched comment's replies.
        ((EventBus) ServiceLocator.getService(0, 33030, injector)).post(new CommentPostEvent(root, replies, tracker, LoadDirection.FORWARD));

        // Posting is synchronous here: the update is recorded without draining any looper.
        assertEquals(1, applied.size());
        List<?> top = CommentCountHelper.getComments(applied.get(0));
        assertEquals(2, top.size());
        // c1's replies stay empty, so the merge touched only the matching comment.
        assertEquals(0, CommentCountHelper.getComments(((GraphQLComment) top.get(0)).getFeedback()).size());
        List<?> under = CommentCountHelper.getComments(((GraphQLComment) top.get(1)).getFeedback());
        assertEquals(1, under.size());
        assertEquals("c9", ((GraphQLComment) under.get(0)).getFallbackId());
        RootFeedbackEventSubscriber.release(subscriber);
    }
}

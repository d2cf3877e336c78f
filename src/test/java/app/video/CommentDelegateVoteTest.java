/*
 * Checks that upvoting a comment at once publishes an updated copy of it on the app's event bus.
 * The comment is built under its story's feedback with no vote and a score of -3. A listener for
 * CommentUpdatedEvent is registered before the vote. After toggleCommentVote with UPVOTE and a
 * drained looper, the first event must carry UPVOTE and a score of 1.
 */
package app.video;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.facebook.graphql.enums.GraphQLCommentVoteReactionType;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.tree.TreeBuilderJNI;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CommentDelegateVoteTest {
    @Test
    public void anUpvoteShowsTheCommentAtOnceWithItsScoreRaisedToOne() {
        Context context = RuntimeEnvironment.getApplication();
        TreeBuilderJNI feedback = new TreeBuilderJNI();
        feedback.start("Feedback", -1096498488, null);
        feedback.setValue(3355, "f1");
        TreeBuilderJNI comment = new TreeBuilderJNI();
        comment.start("Comment", 199770217, null);
        GraphQLFeedback story = feedback.getResult(GraphQLFeedback.class, -1096498488);
        // The comment points at the story feedback and starts with vote type NONE and a score of
        // -3.
        comment.setValue(3355, "c1").setValue(-191501435, story)
                .setValue(-1474949079, GraphQLCommentVoteReactionType.NONE).setValue(-1261165749, -3);
        // Updated comments are collected here by a bus listener that is registered before the
        // vote, so the first update is caught.
        List<Event> shown = new ArrayList<>();
        ((EventBus) ServiceLocator.get(8944, ServiceLocator.get(context))).register(new DualFlagBase() {
            @Override
            public Class getEventClass() {
                return CommentUpdatedEvent.class;
            }

            @Override
            public void handle(Event event) {
                shown.add(event);
            }
        });
        CommentDelegate delegate = Fixtures.commentActions(context);

        delegate.toggleCommentVote(comment.getResult(GraphQLComment.class, 199770217), story, GraphQLCommentVoteReactionType.UPVOTE);
        // Draining the main looper delivers any update posted through it before the first event is
        // read.
        ShadowLooper.idleMainLooper();

        GraphQLComment voted = ((CommentUpdatedEvent) shown.get(0)).comment;
        assertEquals(GraphQLCommentVoteReactionType.UPVOTE, voted.getVoteReactionType());
        // The score is read back under the same key it was set with; it must be exactly 1 even
        // though it started at -3.
        assertEquals(1, ((BaseModelWithTree) voted).getIntValue(-1261165749, 53));
    }
}

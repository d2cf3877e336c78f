/*
 * Clicks a review's like listener and checks the FeedbackEvent copies that the controller posts on
 * an EventBus. review builds a review tree with an id and feedback that is unliked and has a
 * likers count; postedOn registers a collector for FeedbackEvent. When the server accepts the like
 * mutation, one event is posted with the feedback liked and the count raised from 4 to 5, and the
 * server node is updated. When the mutation throws, a second event puts back the unliked feedback
 * with 4 likers.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.server.GraphQLServer;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LikeReviewClickListenerTest {
    /**
     * The feedback sits under the "feedback" key and the likers count under "count"; this is the
     * count the tests read back through CommentCountHelper.
     */
    private static Object review(String id, String feedbackId, int likers) {
        Object likersTree = Trees.model(GSTModelShape1S0000000.class, -2078326621, "count".hashCode(), likers);
        GraphQLFeedback feedback = Trees.model(GraphQLFeedback.class, -1096498488, 3355, feedbackId,
                "does_viewer_like".hashCode(), false, "likers".hashCode(), likersTree);
        TreeBuilderJNI builder = new TreeBuilderJNI();
        builder.start("Review", 0, null);
        builder.setValue(GSTModelShape1S0000000.fieldKey("string", 242), id);
        builder.setValue("feedback".hashCode(), feedback);
        return builder.getResult(GSTModelShape1S0000000.class, 0);
    }

    private static List<GraphQLFeedback> postedOn(EventBus bus) {
        List<GraphQLFeedback> posted = new ArrayList<>();
        // Collects each posted feedback in order, so index 0 is the first post and index 1 the
        // second.
        bus.register(new DualFlagBase() {
            @Override
            public Class getHandlerType() {
                return FeedbackEvent.class;
            }

            @Override
            public void handle(Event event) {
                posted.add(((FeedbackEvent) event).feedback);
            }
        });
        return posted;
    }

    @Test
    public void aTapLikesTheReviewAndPostsItsFeedbackWithOneLikeMore() {
        GraphQLServer server = GraphQLServer.reset();
        server.putNode("Feedback", "f1", ImmutableMap.of("does_viewer_like", false));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EventBus bus = new EventBus();
        List<GraphQLFeedback> posted = postedOn(bus);
        // The controller reports through the listener holder to a listener bound to the same bus
        // the collector watches.
        ReviewLikeController controller = new ReviewLikeController((InjectorContext) ServiceLocator.get(activity),
                new ReviewLikeListenerHolder(new ReviewLikeListener(bus)));

        new LikeReviewClickListener(controller, review("r1", "f1", 4)).onClick(new View(activity));
        // Drains the main looper so the mutation result is handled before the posts are counted.
        ShadowLooper.idleMainLooper();

        assertEquals(1, posted.size());
        assertTrue(posted.get(0).doesViewerLike());
        assertEquals(5, CommentCountHelper.getLikeCount(posted.get(0)));
        assertTrue(server.node("f1").getBooleanValue("does_viewer_like".hashCode()));
    }

    @Test
    public void aLikeTheServerRefusesPostsTheReviewsFeedbackAsItWas() {
        GraphQLServer server = GraphQLServer.reset();
        server.putNode("Feedback", "f2", ImmutableMap.of("does_viewer_like", false));
        // Every feedback_like mutation throws, so the like fails on the server side.
        server.onMutation("feedback_like", (s, input) -> {
            throw new IllegalStateException("rate limited");
        });
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EventBus bus = new EventBus();
        List<GraphQLFeedback> posted = postedOn(bus);
        ReviewLikeController controller = new ReviewLikeController((InjectorContext) ServiceLocator.get(activity),
                new ReviewLikeListenerHolder(new ReviewLikeListener(bus)));

        new LikeReviewClickListener(controller, review("r2", "f2", 4)).onClick(new View(activity));
        ShadowLooper.idleMainLooper();

        // Two posts are made, and the second, sent after the failure, restores the unliked state
        // and the original 4 likers.
        assertEquals(2, posted.size());
        assertFalse(posted.get(1).doesViewerLike());
        assertEquals(4, CommentCountHelper.getLikeCount(posted.get(1)));
    }
}

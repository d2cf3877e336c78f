/*
 * Tests the like manager held by ReviewLikeController against a fake GraphQL server. toggleLike on
 * an unliked feedback first reports the liked state at once. It then reports either the server's
 * confirmed state or, when the mutation throws, a failure carrying the earlier state. The server
 * node is read back to show whether the change was stored. A Recorder turns each callback into a
 * string, so order and values are asserted together.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.server.GraphQLServer;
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
public class ReviewLikeManagerTest {
    /** Records what the like's callback hears, in order. */
    private static final class Recorder implements LikeCallback2 {
        /**
         * Entries are added in the order the callbacks fire.
         */
        final List<String> heard = new ArrayList<>();

        @Override
        public void onSuccess(Object result) {
            // Each callback casts its argument to GraphQLFeedback and records its doesViewerLike
            // value.
            heard.add("shown liked=" + ((GraphQLFeedback) result).doesViewerLike());
        }

        @Override
        public void onFailure(Object tried, ServiceException exception) {
            heard.add("failed, back to liked=" + ((GraphQLFeedback) tried).doesViewerLike());
        }

        @Override
        public void onComplete(Object result) {
            heard.add("server liked=" + ((GraphQLFeedback) result).doesViewerLike());
        }
    }

    /**
     * Builds an unliked feedback tree with the given id. The same type number is passed to start
     * and getResult.
     */
    private static GraphQLFeedback feedback(String id) {
        TreeBuilderJNI builder = new TreeBuilderJNI();
        builder.start("Feedback", -1096498488, null);
        builder.setValue(3355, id).setValue("does_viewer_like".hashCode(), false);
        return builder.getResult(GraphQLFeedback.class, -1096498488);
    }

    @Test
    public void aLikeShowsAtOnceAndIsSentToTheServer() {
        GraphQLServer server = GraphQLServer.reset();
        // The server node has the same id and the same unliked state as the local tree.
        server.putNode("Feedback", "f1", ImmutableMap.of("does_viewer_like", false));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ReviewLikeController controller = new ReviewLikeController((InjectorContext) ServiceLocator.get(activity), null);
        Recorder recorder = new Recorder();

        controller.likeManager.toggleLike(feedback("f1"), new FeedbackLoggingParams(null, "reviews", null), recorder, null);
        // Running the main looper lets the mutation's result come back before the asserts.
        ShadowLooper.idleMainLooper();

        // The local change is shown first, then the server's confirmed state.
        assertEquals(List.of("shown liked=true", "server liked=true"), recorder.heard);
        assertTrue(server.node("f1").getBooleanValue("does_viewer_like".hashCode()));
    }

    @Test
    public void aLikeTheServerCannotTakeIsUndone() {
        GraphQLServer server = GraphQLServer.reset();
        server.putNode("Feedback", "f2", ImmutableMap.of("does_viewer_like", false));
        // Every feedback_like mutation now throws, so the server update fails.
        server.onMutation("feedback_like", (s, input) -> {
            throw new IllegalStateException("rate limited");
        });
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ReviewLikeController controller = new ReviewLikeController((InjectorContext) ServiceLocator.get(activity), null);
        Recorder recorder = new Recorder();

        controller.likeManager.toggleLike(feedback("f2"), new FeedbackLoggingParams(null, "reviews", null), recorder, null);
        ShadowLooper.idleMainLooper();

        // There is no onComplete entry, and the failure reports the state before the toggle.
        assertEquals(List.of("shown liked=true", "failed, back to liked=false"), recorder.heard);
        // The failed mutation leaves the server node unliked.
        assertFalse(server.node("f2").getBooleanValue("does_viewer_like".hashCode()));
    }
}

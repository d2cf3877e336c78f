package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Intent;

import com.facebook.graphql.server.GraphQLServer;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FeedbackLoadRunnableTest {
    private static ActivityController<FragmentHostActivity> open() {
        GraphQLServer server = GraphQLServer.reset();
        Object comment = server.putNode("Comment", "c1", ImmutableMap.of(
                "body", server.putNode("TextWithEntities", "c1:body", ImmutableMap.of("text", "Hi"))));
        Object comments = server.putNode("CommentsConnection", "f1:comments", ImmutableMap.of("nodes", ImmutableList.of(comment)));
        server.putNode("Feedback", "f1", ImmutableMap.of("top_level_comments", comments));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra("target_fragment", 900304)
                .putExtra("story_id", "s1")
                .putExtra("feedback_id", "f1");
        ActivityController<FragmentHostActivity> controller = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup();
        ShadowLooper.idleMainLooper();
        return controller;
    }

    private static FeedbackFragment comments(ActivityController<FragmentHostActivity> controller) {
        LazyFeedbackContainerFragment container = (LazyFeedbackContainerFragment)
                controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
        return (FeedbackFragment) container.getPopoverFragment();
    }

    @Test
    public void theLoadIsReadyOnceTheNetworksCommentsAreBound() {
        try (ActivityController<FragmentHostActivity> controller = open()) {
            FeedbackFragment fragment = comments(controller);
            assertEquals("f1", fragment.feedback.getId());
            assertSame(AdBreakState.READY, fragment.loadStateMachine.state.step);
        }
    }

    @Test
    public void theThreadedUpdateIsPostedUnderAnEmptyKeyWithoutAThreadFeedback() {
        try (ActivityController<FragmentHostActivity> controller = open()) {
            FeedbackFragment fragment = comments(controller);
            List<StringFeedbackKey> posted = new ArrayList<>();
            ((EventBus) ServiceLocator.getService(0, 33030, fragment.scope)).register(new DualFlagBase() {
                @Override
                public Class getEventClass() {
                    return StringFeedbackKey.class;
                }

                @Override
                public void onEvent(Event event) {
                    posted.add((StringFeedbackKey) event);
                }
            });
            new FeedbackUpdateRunnable2(fragment).run();
            assertEquals(1, posted.size());
            assertSame(fragment.feedback, posted.get(0).primaryFeedback);
            assertEquals("", posted.get(0).getKey());
            assertNull(posted.get(0).secondaryFeedback);
        }
    }
}

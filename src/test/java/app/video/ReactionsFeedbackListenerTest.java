/*
 * Checks the reaction listener of FeedbackWithViewsAndCountPlugin inside a PlayerView. With a
 * story bound through plugin state, a reaction tap posts one ReactionMutationEvent to the view's
 * handlers, updates the tapped button at once and later answers the callback. With no story bound,
 * nothing is posted and the button is left blank. Before each test, setUp adds the plugin and a
 * handler that collects mutation events.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.facebook.feed.video.fullscreen.FeedbackWithViewsAndCountPlugin;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.server.GraphQLServer;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ReactionsFeedbackListenerTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final PlayerView playerView = new PlayerView(activity);
    private final FeedbackWithViewsAndCountPlugin plugin = new FeedbackWithViewsAndCountPlugin(activity, null);
    /** The reaction mutations that the player view's handlers get. */
    private final List<ReactionMutationEvent> posted = new ArrayList<>();

    @Before
    public void setUp() {
        playerView.addPlugin(plugin);
        // getHandlerType names the event class this handler is added for, and handle records each
        // event it receives into posted.
        playerView.addEventHandler(new DualFlagBase() {
            @Override
            public Class getHandlerType() {
                return ReactionMutationEvent.class;
            }

            @Override
            public void handle(Event event) {
                posted.add((ReactionMutationEvent) event);
            }
        });
    }

    @Test
    public void aReactionOnTheBoundStoryIsSentPostedAndRedrawn() throws Exception {
        // Seeds the server fake with the feedback node the mutation acts on, including its legacy
        // post id.
        GraphQLServer.reset().putNode("Feedback", "feedback:7", ImmutableMap.of("legacy_api_post_id", "post:7"));

        // The feedback carries its id and post id, and the story wraps it together with the cache
        // id that the posted event must echo.
        GraphQLFeedback feedback = Trees.model(GraphQLFeedback.class, -1096498488, "id".hashCode(), "feedback:7",
                236710015, "post:7");
        GraphQLStory story = Trees.model(GraphQLStory.class, -541423194, -191501435, feedback, -433489160, "cache:7");
        PluginStateBuilder state = new PluginStateBuilder();
        // Video params come from the ad-break test fixture so the plugin state has a video
        // alongside the story.
        state.params = AdBreakPluginsTest.video("v-react", 30000).params;
        state.putExtra("GraphQLStoryProps", StoryProps.of(story));
        playerView.setPluginState(state.build());

        TextView button = new TextView(activity);
        Object[] answer = new Object[1];
        // Reaction key 2 must give the button the Love label and selected state right away, before
        // the callback is answered.
        plugin.reactionListener.onReactionMutate(button, new CommentActionInfo(2), new ReactionCallback() {
            @Override
            public void onSuccess(Object result) {
                answer[0] = result;
            }

            @Override
            public void onFailure(Throwable error) {
                throw new AssertionError(error);
            }
        }, new CommentMutationParams());

        assertEquals(1, posted.size());
        assertEquals("post:7", posted.get(0).storyId);
        assertEquals("cache:7", posted.get(0).cacheId);
        assertEquals(2, posted.get(0).reaction.reactionKey);
        assertEquals("Love", button.getText().toString());
        assertTrue(button.isSelected());
        // The answer may arrive from another thread, so this polls for up to about one second (100
        // × 10 ms), idling the main looper each time so work posted there can run.
        for (int i = 0; i < 100 && answer[0] == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertNotNull(answer[0]);
    }

    @Test
    public void withoutABoundStoryNothingIsPosted() {
        TextView button = new TextView(activity);
        // Without plugin state there is no bound story, so the tap posts nothing and the button
        // text stays empty.
        plugin.reactionListener.onReactionMutate(button, new CommentActionInfo(1), null, new CommentMutationParams());
        assertEquals(0, posted.size());
        assertEquals("", button.getText().toString());
    }
}

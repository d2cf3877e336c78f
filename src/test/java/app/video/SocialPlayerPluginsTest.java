/*
 * Tests social player plugins driven by the scroll fraction of one shared delegate. The minimized
 * player shows and fades while the sheet is dragged. The streaming comment bar hides while the
 * sheet moves, shows the draft of its own post, and hides on auto-hide messages. The progress view
 * is selected only while the sheet is fully open.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.ufiservices.cache.PendingCommentInputCache;
import com.facebook.video.socialplayer.player.plugins.SocialPlayerMinimizedPlayerPlugin;
import com.facebook.video.socialplayer.player.plugins.SocialPlayerStreamingUfiPlugin;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SocialPlayerPluginsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * JUnit creates a new instance per test, so each test sets scroll fractions on a fresh
     * delegate.
     */
    private final VideoPlayerDelegate delegate = new VideoPlayerDelegate(context, null, null, null, null, null, null, null, null, null);

    /** The plugin on a player view of the social player, bound to a story whose feedback is post p1. */
    private void play(BaseVideoPlugin plugin) {
        plugin.setPluginCallback(delegate);
        PlayerView playerView = new PlayerView(context);
        playerView.addPlugin(plugin);
        // The feedback's id is p1, the post whose draft comment the bar should show.
        GraphQLFeedback feedback = Trees.model(GraphQLFeedback.class, -1096498488, 236710015, "p1");
        GraphQLStory story = Trees.model(GraphQLStory.class, -541423194, -191501435, feedback);
        PluginStateBuilder state = new PluginStateBuilder();
        // Reuses the shared helper's video parameters, v1 with 30 s, and adds the story as an
        // extra.
        state.params = AdBreakPluginsTest.video("v1", 30000).params;
        state.putExtra("GraphQLStoryProps", StoryProps.of(story));
        playerView.setPluginState(state.build());
    }

    @Test
    public void minimizedPlayerShowsAndFadesInWhileTheSheetIsDragged() {
        SocialPlayerMinimizedPlayerPlugin plugin = new SocialPlayerMinimizedPlayerPlugin(context, null, 0);
        plugin.inAdBreak = true;
        play(plugin);
        // A negative fraction counts as dragging, and the test pins the alpha at 0.25 for a
        // fraction of -0.5.
        delegate.setScrollFraction(-0.5f);
        assertTrue(plugin.isDragging);
        assertEquals(0.25f, plugin.containerView.getAlpha(), 0.001f);
        assertEquals(View.VISIBLE, plugin.containerView.getVisibility());

        // A positive fraction ends dragging and hides the container.
        delegate.setScrollFraction(0.5f);
        assertFalse(plugin.isDragging);
        assertEquals(View.GONE, plugin.containerView.getVisibility());
    }

    @Test
    public void streamingUfiBarHidesWhenTheSheetMovesButNotWhenItIsFullyOpen() {
        SocialPlayerStreamingUfiPlugin plugin = new SocialPlayerStreamingUfiPlugin(context, true);
        play(plugin);
        // At 1.0 the sheet is fully open, so the bar stays visible; at 0.5 the sheet is moving, so
        // the bar hides.
        delegate.setScrollFraction(1.0f);
        assertEquals(View.VISIBLE, plugin.hideableView.getVisibility());
        delegate.setScrollFraction(0.5f);
        assertEquals(View.GONE, plugin.hideableView.getVisibility());
    }

    @Test
    public void streamingUfiBarShowsTheDraftCommentOfItsOwnPost() {
        SocialPlayerStreamingUfiPlugin plugin = new SocialPlayerStreamingUfiPlugin(context, true);
        play(plugin);
        PendingCommentInputCache cache = (PendingCommentInputCache) ServiceLocator.getService(0, 25133, ServiceLocator.get(context));
        // Every registered listener first hears a draft for p2, which must not reach this bar, and
        // then the draft for p1.
        for (TextUpdateListener listener : cache.listeners) {
            listener.onFeedbackTextUpdated("p2", "other");
            listener.onFeedbackTextUpdated("p1", "draft");
        }
        assertEquals("draft", plugin.ufiHolder.hintTextView.getText().toString());
    }

    @Test
    public void autoHideMessagesHideTheUfiBar() {
        SocialPlayerStreamingUfiPlugin plugin = new SocialPlayerStreamingUfiPlugin(context, true);
        AutoHideHandler handler = new AutoHideHandler(plugin);
        // Message 3 leaves the bar visible while message 2 hides it, and idling the main looper
        // delivers each message before the check.
        handler.sendEmptyMessage(3);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, plugin.hideableView.getVisibility());
        handler.sendEmptyMessage(2);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, plugin.hideableView.getVisibility());
    }

    @Test
    public void progressViewIsMarkedCompletedOnlyWhileTheSheetIsFullyOpen() {
        ProgressView view = new ProgressView(context);
        // The adapter passes fractions to the progress view, which is selected at 1.0 and
        // deselected at 0.9.
        delegate.addFractionListener(new VideoProgressAdapter(view));
        delegate.setScrollFraction(1.0f);
        assertTrue(view.isSelected());
        delegate.setScrollFraction(0.9f);
        assertFalse(view.isSelected());
    }
}

/*
 * Exercises the topic overlays of the video player: HashtagPluginView added to a PlayerView, and
 * WatchTopicsPlugin rendered as a Litho component. Each test builds a PluginState through video(),
 * which nests media, attachment, story and message trees and wraps the story in StoryProps under
 * GraphQLStoryProps. The test then mounts a plugin and reads its views. Fixtures.activity creates
 * the Activity from the given strings. The event bus, click handling and the Robolectric main
 * looper drive the behaviour being checked.
 */
package app.video;

import static app.video.Fixtures.activity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.litho.LithoView;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class TopicPluginsTest {
    /** A video of the given length whose media has the given topics and whose story's message has hashtags. */
    private static PluginState video(String id, int durationMs, ImmutableList topics) {
        // The media carries the id and the topics list, each keyed by its field name's hashCode.
        // An empty list leaves only the message's hashtags to show.
        GraphQLMedia media = Trees.model(GraphQLMedia.class, 995505444, "id".hashCode(), id, "ALm".hashCode(), topics);
        GraphQLStoryAttachment attachment = Trees.model(GraphQLStoryAttachment.class, 23431254, "media".hashCode(), media);
        GraphQLTextWithEntities message = Trees.model(GraphQLTextWithEntities.class, -618220489, "text".hashCode(), "Dinner tonight #cooking #pasta");
        GraphQLStory story = Trees.model(GraphQLStory.class, -541423194, "attachments".hashCode(), ImmutableList.of(attachment), "message".hashCode(), message);
        PluginStateBuilder state = new PluginStateBuilder();
        // Reuses the player params built by AdBreakPluginsTest.video, so the id and duration come
        // from there; only the story extra is added here.
        state.params = AdBreakPluginsTest.video(id, durationMs).params;
        state.putExtra("GraphQLStoryProps", StoryProps.of(story));
        return state.build();
    }

    private static GQLTypeModelWTreeShape1S0000000 topic(String name) {
        return Trees.model(GQLTypeModelWTreeShape1S0000000.class, 1, "name".hashCode(), name);
    }

    @Test
    public void hashtagPluginOnThePlayerShowsTheFirstHashtagOfTheStoryAndHidesItWithTheControls() {
        Activity activity = activity("2306127348933988228");
        PlayerView playerView = new PlayerView(activity);
        HashtagPluginView plugin = new HashtagPluginView(activity);
        playerView.addPlugin(plugin);
        playerView.setPluginState(video("v-tags", 30000, ImmutableList.of()));

        // With no topics, the button shows the first hashtag of the story's message, and
        // topicEntry records that the source was hashtags.
        assertEquals("#cooking", plugin.topicButton.getText().toString());
        assertEquals(View.VISIBLE, plugin.topicButton.getVisibility());
        assertEquals("hashtags", plugin.topicEntry.name);

        // Posting ALWAYS_HIDDEN on the plugin's bus hides the button together with the player
        // controls.
        plugin.eventBus.post(new ControlsVisibilityEvent(ControlsVisibility.ALWAYS_HIDDEN));
        assertEquals(View.GONE, plugin.topicButton.getVisibility());
    }

    @Test
    public void aClickOnATopicOpensTheTopicFeedWhenItsGatekeeperIsOn() {
        Activity activity = activity("284339720228739", "284339720163202");
        PlayerView playerView = new PlayerView(activity);
        HashtagPluginView plugin = new HashtagPluginView(activity);
        playerView.addPlugin(plugin);
        // A topic on the media wins over the message's hashtags, so the button shows Cooking
        // rather than #cooking.
        playerView.setPluginState(video("v-topic", 30000, ImmutableList.of(topic("Cooking"))));
        assertEquals("Cooking", plugin.topicButton.getText().toString());

        plugin.topicButton.performClick();
        // Robolectric records the started intent instead of launching it. The test expects the
        // intent to target FragmentHostActivity with a target_fragment extra of 562.
        Intent started = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(562, started.getIntExtra("target_fragment", 0));
        assertEquals(FragmentHostActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void watchTopicsComponentInALithoViewLoadsItsViewAndStartsTheRevealHidden() {
        Activity activity = activity("284339720228739");
        WatchTopicsPlugin plugin = WatchTopicsPlugin.getInstance(ServiceLocator.get(activity));
        PluginState state = video("v-watch", 10000, ImmutableList.of(topic("Travel")));
        AdBreakRecord record = new AdBreakRecord();
        // canHandle is false until the record holds the media read from the state; after that it
        // is true for the same origin and player type.
        assertFalse(plugin.canHandle(state, record, PlayerOrigin.CHANNEL, PlayerType.INLINE_PLAYER));
        record.media.set(AdMediaUtils.getMedia(state));
        assertTrue(plugin.canHandle(state, record, PlayerOrigin.CHANNEL, PlayerType.INLINE_PLAYER));
        // For a full-screen player createPluginView returns null, so only the inline player below
        // gets a component.
        assertNull(plugin.createPluginView(new ComponentContext(activity), state, new VideoEventHolder(), null, null, null,
                PlayerOrigin.CHANNEL, PlayerType.FULL_SCREEN_PLAYER, null));

        // This holder gets its own EventBus, while the holder passed in the null case above had
        // none.
        VideoEventHolder events = new VideoEventHolder();
        events.eventBus = new EventBus();
        Component component = plugin.createPluginView(new ComponentContext(activity), state, events, null, null, null,
                PlayerOrigin.CHANNEL, PlayerType.INLINE_PLAYER, null);
        // Views.show mounts the component in a LithoView on the activity, so its WatchTopicsView
        // child exists to inspect.
        LithoView view = Views.show(activity, component);

        WatchTopicsView topics = (WatchTopicsView) view.getChildAt(0);
        assertEquals("Travel", topics.topicButton.getText().toString());
        assertEquals(View.VISIBLE, topics.topicButton.getVisibility());
        // The button starts half a screen width to the left, ready for the reveal. The delta of
        // 0.5 allows for float rounding.
        assertEquals(-topics.halfScreenWidth, topics.topicButton.getTranslationX(), 0.5f);
    }

    @Test
    public void watchTopicsUnmountedOverASharedPlayerLeavesNoRevealTimerOnThatPlayer() {
        Activity activity = activity("284339720228739");
        PluginState state = video("v-shared", 20000, ImmutableList.of(topic("Travel")));
        // With shared state, the player's record can outlive this component, which is the case
        // this test covers.
        state.video.usesSharedState = true;
        PlayerView playerView = new PlayerView(activity);
        playerView.setPluginState(state);
        // The VideoStateManager comes from a scoped lazy lookup. The record stored back below
        // points, by weak reference, to this PlayerView's GrootPlayer, which is how the plugin
        // reaches the shared player.
        VideoStateManager states = (VideoStateManager) ServiceLocator.lazyGet(0, 26526, new ScopedProvider(1, ServiceLocator.get(activity)));
        AdBreakRecord record = states.getVideoState("v-shared", PlayerOrigin.CHANNEL);
        record.weakPlayer = new WeakReference<>(playerView.getGrootPlayer());
        states.setVideoState("v-shared", PlayerOrigin.CHANNEL, record);

        VideoEventHolder events = new VideoEventHolder();
        events.eventBus = new EventBus();
        WatchTopicsComponent component = (WatchTopicsComponent) WatchTopicsPlugin.getInstance(ServiceLocator.get(activity))
                .createPluginView(new ComponentContext(activity), state, events, null, null, null, PlayerOrigin.CHANNEL, PlayerType.INLINE_PLAYER, null);
        WatchTopicsView topics = (WatchTopicsView) Views.show(activity, component).getChildAt(0);
        // Mounting registered a progress listener; the unmount below is what the rest of the test
        // checks.
        assertNotNull(topics.progressListener);
        component.onUnmount(new ComponentContext(activity), topics);

        // The shared player plays on past the 5 s reveal point after the view was unmounted.
        playerView.play(AdBreakReason.BY_USER);
        playerView.seekTo(6000, AdBreakReason.BY_USER);
        // Idling 1.2 s after the seek to 6 s carries playback past the reveal point. The position
        // assertion proves playback got there, so a false revealShown means no listener reacted.
        ShadowLooper.idleMainLooper(1200, TimeUnit.MILLISECONDS);
        assertTrue(playerView.getCurrentPosition() >= 6000);
        assertFalse(topics.revealShown);
    }
}

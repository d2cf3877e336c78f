/*
 * Exercises the AR ad overlay on a channel inline player, from the descriptor accepting an AR ad
 * story to the mounted overlay showing its title and running its animation. The animation state is
 * not reached through the view but through the AttachmentProps registry given to the descriptor,
 * where it is stored under an OverlayKey built from the story id. A second case shows that
 * createPluginView returns null when the VideoEventHolder has no event bus.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.facebook.feed.video.inline.arads.OverlayKey;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachmentStyleInfo;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.litho.LithoView;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ArAdsOverlayTest {
    /**
     * Keyed by story id, so each test can use its own id and look up its own overlay state in the
     * registry; the title is always "Try it on".
     */
    static PluginState arAd(String storyId) {
        TreeBuilderJNI info = new TreeBuilderJNI();
        info.start("ArAdsAttachmentStyleInfo", 7, null);
        info.setValue(285928380, "Try it on");
        GraphQLStoryAttachment attachment = Trees.model(GraphQLStoryAttachment.class, 23431254,
                "style_infos".hashCode(), ImmutableList.of(info.getResult(GraphQLStoryAttachmentStyleInfo.class, 7)));
        GraphQLStory story = Trees.model(GraphQLStory.class, -541423194, 3355, storyId, "attachments".hashCode(), ImmutableList.of(attachment));
        PluginStateBuilder state = new PluginStateBuilder();
        state.params = AdBreakPluginsTest.video("ar-video", 30000).params;
        state.putExtra("GraphQLStoryProps", StoryProps.of(story));
        return state.build();
    }

    @Test
    public void overlayOfAnArAdShowsItsTitleAndStartsItsAnimationWhenVisible() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // An empty anonymous subclass, kept in a variable because the test reads the overlay state
        // back from it after mounting.
        AttachmentProps registry = new AttachmentProps() {
        };
        ArAdsOverlayPluginDescriptor descriptor = new ArAdsOverlayPluginDescriptor(ServiceLocator.get(activity), registry);
        PluginState state = arAd("s-ar");
        assertTrue(descriptor.canHandle(state, null, PlayerOrigin.CHANNEL, PlayerType.INLINE_PLAYER));
        assertFalse(descriptor.canHandle(AdBreakPluginsTest.video("plain", 30000), null, PlayerOrigin.CHANNEL, PlayerType.INLINE_PLAYER));
        VideoEventHolder events = new VideoEventHolder();
        events.eventBus = new EventBus();

        Component overlay = descriptor.createPluginView(new ComponentContext(activity), state, events, null, null, null,
                PlayerOrigin.CHANNEL, PlayerType.INLINE_PLAYER, null);
        // Views.show mounts the component in the activity, and the registry state and started
        // animator checked below are read only after this.
        LithoView view = Views.show(activity, overlay);

        // The story id "s-ar" passed to arAd is the lookup key here, so the holder found is the
        // one made for this story.
        OverlayAnimationState animation = ((OverlayAnimationHolder) registry.getState(new OverlayKey("s-ar"), null)).animationState;
        // The state keeps the overlay view behind a reference, so the view read here is the one
        // the overlay rendered.
        OverlayView overlayView = (OverlayView) animation.overlayViewRef.get();
        assertEquals("Try it on", overlayView.titleView.getText().toString());
        assertNotNull(animation.currentAnimator);
        // Mounting alone is enough to start the animator; no event is ever posted on the bus in
        // this test.
        assertTrue(animation.currentAnimator.isStarted());
    }

    @Test
    public void withoutAnEventBusNoOverlayIsMade() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ArAdsOverlayPluginDescriptor descriptor = new ArAdsOverlayPluginDescriptor(ServiceLocator.get(activity), new AttachmentProps() {
        });
        // A fresh VideoEventHolder has no eventBus set, and that alone makes the result null here.
        assertNull(descriptor.createPluginView(new ComponentContext(activity), arAd("s-ar2"), new VideoEventHolder(), null, null, null,
                PlayerOrigin.CHANNEL, PlayerType.INLINE_PLAYER, null));
    }
}

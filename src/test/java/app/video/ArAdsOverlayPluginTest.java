/*
 * Checks that the AR ad overlay descriptor accepts only videos whose story carries an AR ad
 * attachment, and that the view it builds shows that attachment's title over an inline news feed
 * player. The arAd helper assembles the story tree and attaches it to the params of a plain
 * 30-second video. As a result, the only difference from the rejected video is the story extra.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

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
public class ArAdsOverlayPluginTest {
    /** A video whose story's attachment is an AR ad with the given title. */
    private static PluginState arAd(String title) {
        TreeBuilderJNI info = new TreeBuilderJNI();
        info.start("ArAdsAttachmentStyleInfo", 0, null);
        info.setValue(285928380, title);
        // The style info tree goes under the attachment's style_infos field, and the attachment
        // goes under the story's attachments field, so the title set above sits two levels below
        // the story.
        GraphQLStoryAttachment attachment = Trees.model(GraphQLStoryAttachment.class, 23431254, "style_infos".hashCode(),
                ImmutableList.of(info.getResult(GraphQLStoryAttachmentStyleInfo.class, 0)));
        GraphQLStory story = Trees.model(GraphQLStory.class, -541423194, 3355, "ar-story", "attachments".hashCode(), ImmutableList.of(attachment));
        PluginStateBuilder builder = new PluginStateBuilder();
        builder.params = AdBreakPluginsTest.video("v-ar", 30000).params;
        // The story reaches the plugin only through this extra; the plain video from
        // AdBreakPluginsTest has no such extra and is rejected below.
        builder.putExtra("GraphQLStoryProps", StoryProps.of(story));
        return builder.build();
    }

    @Test
    public void arAdShowsItsOverlayTitleOverThePlayer() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ArAdsOverlayPluginDescriptor plugin = new ArAdsOverlayPluginDescriptor((InjectorContext) ServiceLocator.get(activity), new AttachmentProps() {
        });
        PluginState state = arAd("Try it on");
        assertTrue(plugin.canHandle(state, null, PlayerOrigin.NEWSFEED, PlayerType.INLINE_PLAYER));
        // Origin and player type match the accepted call, so the rejection rests only on the
        // missing AR attachment.
        assertFalse(plugin.canHandle(AdBreakPluginsTest.video("v-plain", 30000), null, PlayerOrigin.NEWSFEED, PlayerType.INLINE_PLAYER));

        VideoEventHolder events = new VideoEventHolder();
        // An event holder with an event bus is needed; ArAdsOverlayTest shows that without one, no
        // view is made.
        events.eventBus = new EventBus();
        LithoView view = new LithoView(activity);
        view.setComponent(plugin.createPluginView(new ComponentContext(activity), state, events, null, null, null,
                PlayerOrigin.NEWSFEED, PlayerType.INLINE_PLAYER, null));

        // Views.find walks the mounted Litho tree for the overlay view, so the title is read from
        // what was actually rendered.
        assertEquals("Try it on", Views.find(view, OverlayView.class).titleView.getText().toString());
    }
}

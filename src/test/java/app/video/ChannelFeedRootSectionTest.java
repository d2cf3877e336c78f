/*
 * Checks that the channel feed's root section renders story text. One test enters a channel with
 * served video stories. The other renders the section directly in a LithoView with a header model
 * and footer units. The second test expects the header's title and subtitle above the single
 * story, and no row for the story-set unit. Stories are tagged trees keyed by hashes of field
 * names.
 */
package app.video;

import static app.video.Trees.tagged;
import static app.video.Views.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStorySet;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChannelFeedRootSectionTest {
    /** A channel's video story with a message. */
    private static TreeJNI videoStory(String storyId, String videoId, String message) {
        // The layers are built bottom up: a video with its id, an attachment holding it, and a
        // text node holding the message.
        TreeJNI media = tagged("Video", 995505444, "id".hashCode(), videoId);
        TreeJNI attachment = tagged("StoryAttachment", 23431254, "media".hashCode(), media);
        TreeJNI text = tagged("TextWithEntities", -618821372, "text".hashCode(), message);
        // The story holds its id, the attachment list and the message text, and the message is
        // what the feed is expected to show.
        TreeJNI story = tagged("Story", -541423194, "id".hashCode(), storyId, "attachments".hashCode(), ImmutableList.of(attachment),
                954925063, text);
        // The edge wraps the story under the tree field key 3.
        return tagged("VideoChannelFeedEdge", 0, GSTModelShape1S0000000.fieldKey("tree", 3), story);
    }

    @Test
    public void theChannelsStoriesShowInTheFeedViewThroughTheRootSection() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Two stories are served, and the assertion below checks that their messages appear in the
        // served order.
        ChannelFeedRootView view = Fixtures.enterChannel(activity, videoStory("s1", "v1", "First video"), videoStory("s2", "v2", "Second video"));

        List<String> shown = new ArrayList<>();
        texts(view.feedRenderer.feedView, shown);
        assertEquals(ImmutableList.of("First video", "Second video"), shown);
        assertTrue(view.feedRenderer.feedView.getChildCount() > 0);
    }

    @Test
    public void withAHeaderModelTheRootSectionShowsTheHeaderOverTheStoriesAndGivesANonStoryUnitNoRow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GraphQLStory story = Trees.model(GraphQLStory.class, -541423194, 954925063,
                tagged("TextWithEntities", -618821372, "text".hashCode(), "Only story"));
        GraphQLStorySet storySet = Trees.model(GraphQLStorySet.class, 0);
        List<ChannelFeedUnitHolder> units = new ArrayList<>();
        // The story set comes first and should produce no row; the plain story after it does.
        units.add(new ChannelFeedUnitHolder(StoryProps.of(storySet), true, false));
        units.add(new ChannelFeedUnitHolder(StoryProps.of(story), true, false));
        ChannelFeedRootSection section = new ChannelFeedRootSection(activity);
        section.footerProps = new ChannelFeedFooterProps(units, true);
        section.headerModel = new ChannelFeedHeaderModel("Trending", "Videos for you");
        com.facebook.litho.LithoView view = new com.facebook.litho.LithoView(activity);
        view.setComponent(section);
        activity.setContentView(view);
        // Idling the main looper lets the component lay out before its text is collected.
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();

        List<String> shown = new ArrayList<>();
        texts(view, shown);
        // The header's title and subtitle come first and then the single story; the story set adds
        // no text.
        assertEquals(ImmutableList.of("Trending", "Videos for you", "Only story"), shown);
    }
}

/*
 * Checks the timing of the deferred call-to-action card on a player view. An ad story with one
 * action link is set twice on the break tracker for the player's state, which leaves the break
 * pending. The plugin is then added to a player view, the main looper is advanced in steps, and
 * the card's visibility and text are checked at each step. The second test posts a hide event
 * before the delay ends and checks that the card never appears.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.google.common.collect.ImmutableList;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DeferredCTAPluginTest {

    /**
     * Depth-first search of the view tree. It returns true at the first TextView whose text equals
     * the given string exactly, and false once every branch is exhausted without a match.
     */
    private static boolean showsText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Builds a story with exactly one attachment carrying the one given field, keyed the same way
     * as the other fields here, by the hash of the field name.
     */
    private static GraphQLStory story(int field, Object value) {
        GraphQLStoryAttachment attachment = Trees.model(GraphQLStoryAttachment.class, 23431254, field, value);
        return Trees.model(GraphQLStory.class, -541423194, "attachments".hashCode(), ImmutableList.of(attachment));
    }

    @Test
    public void deferredCtaOnPlayerViewShowsTheAdLinkAfterItsDelayAndHidesWhenItsCountdownEnds() {
        Context context = RuntimeEnvironment.getApplication();
        GraphQLMedia media = Trees.model(GraphQLMedia.class, 995505444, "id".hashCode(), "m-cta");
        PluginStateBuilder builder = new PluginStateBuilder();
        // Reuses the params of a 60000 ms video. The state built from them is passed both to
        // getTrackerForParams and to the player view, which is how the story set on the machine
        // reaches the plugin.
        builder.params = AdBreakPluginsTest.video("m-cta", 60000).params;
        builder.putExtra("GraphQLStoryProps", StoryProps.of(story("media".hashCode(), media)));
        PluginState state = builder.build();
        // This action link's text is what showsText looks for in the card.
        GraphQLStoryActionLink link = Trees.model(GraphQLStoryActionLink.class, 196141461, "AMI".hashCode(), "Shop the look");
        StoryProps adStory = StoryProps.of(story("action_links".hashCode(), ImmutableList.of(link)));
        AdBreakStateMachine machine = ((CommercialBreakInfoTracker) ServiceLocator.getService(0, 26595, new ScopedProvider(1, ServiceLocator.get(context)))).getTrackerForParams(state);
        // A second fetch keeps the first story as the last one, so the break counts as pending.
        machine.setStory(adStory, "break-1");
        machine.setStory(adStory, "break-2");

        PlayerView playerView = new PlayerView(context);
        DeferredCTAFullscreenPortraitPlugin plugin = new DeferredCTAFullscreenPortraitPlugin(context, null, 0);
        playerView.addPlugin(plugin);
        playerView.setPluginState(state);
        // Trace of the timing: the card is absent at 900 ms and visible with the link at 1100 ms,
        // so its delay ends between those two points.
        ShadowLooper.idleMainLooper(900, TimeUnit.MILLISECONDS);
        assertTrue(!showsText(plugin.lithoView, "Shop the look"));

        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, plugin.lithoView.getVisibility());
        assertTrue(showsText(plugin.lithoView, "Shop the look"));

        // 12000 ms more brings the clock to 13100 ms, by which time the card's countdown has ended
        // and the view is GONE.
        ShadowLooper.idleMainLooper(12000, TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, plugin.lithoView.getVisibility());
    }

    @Test
    public void anAdHiddenBeforeTheDelayEndsKeepsItsCardHidden() {
        Context context = RuntimeEnvironment.getApplication();
        // Uses its own media id, m-hide, rather than the first test's m-cta.
        GraphQLMedia media = Trees.model(GraphQLMedia.class, 995505444, "id".hashCode(), "m-hide");
        PluginStateBuilder builder = new PluginStateBuilder();
        builder.params = AdBreakPluginsTest.video("m-hide", 60000).params;
        builder.putExtra("GraphQLStoryProps", StoryProps.of(story("media".hashCode(), media)));
        PluginState state = builder.build();
        GraphQLStoryActionLink link = Trees.model(GraphQLStoryActionLink.class, 196141461, "AMI".hashCode(), "Shop the look");
        StoryProps adStory = StoryProps.of(story("action_links".hashCode(), ImmutableList.of(link)));
        AdBreakStateMachine machine = ((CommercialBreakInfoTracker) ServiceLocator.getService(0, 26595, new ScopedProvider(1, ServiceLocator.get(context)))).getTrackerForParams(state);
        machine.setStory(adStory, "break-1");
        machine.setStory(adStory, "break-2");

        PlayerView playerView = new PlayerView(context);
        DeferredCTAFullscreenPortraitPlugin plugin = new DeferredCTAFullscreenPortraitPlugin(context, null, 0);
        playerView.addPlugin(plugin);
        playerView.setPluginState(state);
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        // The hide event is posted at 500 ms, before the delay that showed the card in the first
        // test has run out.
        playerView.getEventBus().post(new AdBreakEvent(AdBreakType2.POST_HIDE_AD, AdBreakType2.AD_BREAK_NONE, null, null));

        // At 1500 ms, past the point where the first test's card appeared, the card is still GONE
        // with no link text, so the early hide outlasts the delayed show.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, plugin.lithoView.getVisibility());
        assertTrue(!showsText(plugin.lithoView, "Shop the look"));
    }
}

/*
 * Renders the ad-break footer for a sponsored story in a LithoView and checks what it shows and
 * where its label leads. Preferences turn on pre-roll and fullscreen, and the story gets an actor
 * named Acme and a 45-second media. The tracker for the video's plugin state is fetched and given
 * an ad-placement origin and the inline player type before the footer is shown. The test then
 * clicks the break label and reads the next activity that Robolectric recorded as started.
 */
package app.video;

import static app.video.Views.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.litho.LithoView;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdBreakFooterComponentTest {
    @Test
    public void eligibleFooterShowsTheBreakLabelWhoseClickOpensTheVideoFullScreen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // commit writes both flags synchronously, so they are already stored when anything later
        // in the test reads them.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("preRollEnabled", true).putBoolean("isFullscreenAllowed", true).commit();
        GraphQLActor actor = Trees.model(GraphQLActor.class, 482887193, "name".hashCode(), "Acme");
        GraphQLMedia media = Trees.model(GraphQLMedia.class, 995505444, "id".hashCode(), "v-footer", "AKc".hashCode(), 45000);
        GraphQLStoryAttachment attachment = Trees.model(GraphQLStoryAttachment.class, 23431254, "media".hashCode(), media);
        GraphQLStory story = Trees.model(GraphQLStory.class, -541423194, -2016430276, actor, "attachments".hashCode(), ImmutableList.of(attachment));
        PluginStateBuilder state = new PluginStateBuilder();
        // Only the params of the shared video helper are reused. The story props are added as an
        // extra under the GraphQLStoryProps key.
        state.params = AdBreakPluginsTest.video("v-footer", 45000).params;
        state.putExtra("GraphQLStoryProps", StoryProps.of(story));
        // The tracker is looked up with the built state of the same video id that the footer is
        // keyed by below, v-footer. Its origin and type are set before rendering.
        AdBreakStateMachine tracker = ((CommercialBreakInfoTracker) ServiceLocator.getService(0, 26595, new ScopedProvider(1, ServiceLocator.get(activity)))).getTrackerForParams(state.build());
        tracker.playerOrigin = PlayerOrigin.AD_PLACEMENT;
        tracker.playerType = PlayerType.INLINE_PLAYER;
        AdBreakFooterComponent footer = new AdBreakFooterComponent(activity);
        footer.feedUnit = StoryProps.of(story);
        footer.stateKey = "v-footer";
        footer.isEnabled = true;

        LithoView view = Views.show(activity, footer);
        assertNotNull(find(view, "Acme"));
        assertNotNull(find(view, activity.getString(R.string.sponsored_video)));
        // The label must match this whole text: the separator " · " followed by the
        // watch-full-video string filled with 0:45. That is the 45000 ms duration written as
        // minutes and seconds (45 s gives 0:45).
        TextView breakLabel = find(view, " · " + activity.getString(R.string.watch_full_video, "0:45"));

        breakLabel.performClick();
        // The application shadow records started intents, so the target class can be checked
        // without launching anything.
        Intent started = shadowOf(activity.getApplication()).getNextStartedActivity();
        // The click must open the fullscreen video player activity, identified here by its fully
        // qualified class name.
        assertEquals("com.facebook.video.activity.FullscreenVideoPlayerActivity", started.getComponent().getClassName());
    }
}

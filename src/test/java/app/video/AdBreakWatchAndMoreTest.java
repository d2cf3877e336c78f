/*
 * Launches the AdBreakWatchAndMore activity for a host video and checks what it shows from that
 * host's media. Before launch, the host state is registered with the tracker service through
 * getTrackerForParams, so the activity can reach it by the host video id from the intent. The test
 * then checks the advertiser label, title text, player video id and subtitle visibility, and that
 * back finishes the activity.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.video.commercialbreak.components.noninterruptive.AdBreakWatchAndMore;
import com.facebook.video.plugins.SubtitlePlugin;
import com.google.common.collect.ImmutableList;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdBreakWatchAndMoreTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void showsTheHostAdsAdvertiserTitleAndSubtitlesAndFinishesOnBack() {
        // The media carries the owner name, a title text and a subtitle locale list, under keys as
        // given. The list holds the default locale's string, so it matches the viewer's locale.
        GraphQLTextWithEntities title = Trees.model(GraphQLTextWithEntities.class, -618821372, "text".hashCode(), "Try Acme");
        GraphQLActor owner = Trees.model(GraphQLActor.class, 482887193, "name".hashCode(), "Acme");
        GraphQLMedia media = Trees.model(GraphQLMedia.class, 995505444, "id".hashCode(), "m-wam", "owner".hashCode(), owner, -1027265409, title,
                203218347, ImmutableList.of(Locale.getDefault().toString()));
        // storyVideo wraps the media in a story for video id "v-wam".
        PluginState host = Fixtures.storyVideo("v-wam", 0, media);
        ((CommercialBreakInfoTracker) ServiceLocator.getService(0, 26595, new ScopedProvider(1, ServiceLocator.get(context)))).getTrackerForParams(host);

        Intent intent = new Intent(context, AdBreakWatchAndMore.class)
                .putExtra(AdBreakWatchAndMore.URL_STRING_KEY, "https://example.com/ad")
                .putExtra(AdBreakWatchAndMore.HOST_VIDEO_ID_KEY, "v-wam");
        // setup() runs creation, so the activity's views are filled before the assertions.
        AdBreakWatchAndMore activity = Robolectric.buildActivity(AdBreakWatchAndMore.class, intent).setup().get();

        assertEquals("Acme", activity.adLabel.getText().toString());
        assertEquals("Try Acme", activity.messageText.getText().toString());
        // The activity's player plays the host video id.
        assertEquals("v-wam", activity.videoPlayerView.getVideoId());
        // The media offers subtitles in the viewer's locale, so they are fetched and shown.
        assertEquals(View.VISIBLE, ((SubtitlePlugin) activity.videoPlayerView.getPlugin(SubtitlePlugin.class)).subtitleView.getVisibility());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}

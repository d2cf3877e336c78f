/*
 * Checks that the fullscreen activity plays either a video model passed in its intent or a video
 * fetched by id, and that back presses close the player before the activity. The model helper
 * builds the story, attachment, media and video chain. The last test checks that a player closed
 * with back stops reacting to feedback events on its view's bus.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.video.activity.DeprecatedFullscreenVideoPlayerActivity;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeprecatedFullscreenVideoPlayerActivityTest {
    /**
     * Fields alternate key and value, where a key is either a field name's hash or a numeric key.
     */
    private static <T> T model(Class<T> cls, String type, int tag, Object... fields) {
        return Trees.treeOf(type, cls, tag, fields);
    }

    @Test
    public void playsTheVideoOfItsIntentInFullScreenAndBackClosesIt() {
        // The media and the video share the id video:7, and the video links back to the story,
        // whose one attachment carries that media.
        GraphQLMedia media = model(GraphQLMedia.class, "Video", 995505444, "id".hashCode(), "video:7");
        GraphQLStoryAttachment attachment = model(GraphQLStoryAttachment.class, "StoryAttachment", 23431254, "media".hashCode(), media);
        GraphQLStory story = model(GraphQLStory.class, "Story", -541423194, "id".hashCode(), "story:7",
                "attachments".hashCode(), ImmutableList.of(attachment));
        GraphQLVideo video = model(GraphQLVideo.class, "Video", 995505444, "id".hashCode(), "video:7", -227809387, story);
        Intent intent = DeprecatedFullscreenVideoPlayerActivity.createIntent(RuntimeEnvironment.getApplication(), PlayerOrigin.FEED);
        // The model travels in the intent under "video_graphql_object", so no fetch is needed;
        // setup() runs the lifecycle far enough for the player to be visible.
        BundleUtil.putExtra(intent, "video_graphql_object", video);

        DeprecatedFullscreenVideoPlayerActivity activity =
                Robolectric.buildActivity(DeprecatedFullscreenVideoPlayerActivity.class, intent).setup().get();
        FullscreenVideoPlayer player = activity.mVideoPlayer;
        assertEquals(View.VISIBLE, player.getVisibility());
        assertEquals("video:7", player.getVideoId());
        // The fullscreen wrapper and its inner player view both report video:7.
        assertEquals("video:7", player.playerView.getVideoId());

        // Back works in two steps. The first press hides the player and leaves the activity
        // running, and only the second press finishes it.
        activity.onBackPressed();
        assertEquals(View.GONE, player.getVisibility());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void fetchesTheVideoByItsIdAndPlaysItInFullScreen() {
        // Only the id v1 goes in the intent, so the activity must get the video from the fixture
        // served here.
        Fixtures.serveVideoOfStory("v1", ImmutableMap.of());
        Intent intent = DeprecatedFullscreenVideoPlayerActivity.createIntent(RuntimeEnvironment.getApplication(), PlayerOrigin.NEWSFEED)
                .putExtra("video_id", "v1");

        DeprecatedFullscreenVideoPlayerActivity activity =
                Robolectric.buildActivity(DeprecatedFullscreenVideoPlayerActivity.class, intent).create().start().resume().get();
        FullscreenVideoPlayer player = activity.mVideoPlayer;
        assertEquals(View.VISIBLE, player.getVisibility());
        assertEquals("v1", player.playerView.getVideoId());
        // After resume the player view is bound to v1 and already playing, with no further call
        // needed.
        assertTrue(player.playerView.isPlaying());
    }

    @Test
    public void aPlayerClosedWithBackNoLongerHearsItsViewsFlyouts() {
        GraphQLMedia media = model(GraphQLMedia.class, "Video", 995505444, "id".hashCode(), "video:8");
        GraphQLStoryAttachment attachment = model(GraphQLStoryAttachment.class, "StoryAttachment", 23431254, "media".hashCode(), media);
        GraphQLStory story = model(GraphQLStory.class, "Story", -541423194, "id".hashCode(), "story:8",
                "attachments".hashCode(), ImmutableList.of(attachment));
        GraphQLVideo video = model(GraphQLVideo.class, "Video", 995505444, "id".hashCode(), "video:8", -227809387, story);
        Intent intent = DeprecatedFullscreenVideoPlayerActivity.createIntent(RuntimeEnvironment.getApplication(), PlayerOrigin.FEED);
        BundleUtil.putExtra(intent, "video_graphql_object", video);
        FullscreenVideoPlayer player =
                Robolectric.buildActivity(DeprecatedFullscreenVideoPlayerActivity.class, intent).setup().get().mVideoPlayer;

        // The player is closed directly through handleBackPressed. A feedback event posted
        // afterwards on its view's bus leaves the flyout closed.
        player.handleBackPressed();
        player.playerView.eventBus.post(new FeedbackSubscriptionEvent());
        assertFalse(player.playerView.isFlyoutOpen());
    }
}

/*
 * Tests that the social player controller, loaded with nothing but a video id, finds that video's
 * story in the graph, becomes visible with its loading view gone, and makes a playback request for
 * that id. It then checks that back or a swipe-exit event closes it. Every test goes through
 * open(), which stores the graph nodes, builds the activity and controller, and registers a
 * listener that appends "open" or "close" plus the reason to a shared list. Only after that does
 * it load the video, so each transition lands in the list in order.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.graphql.server.GraphQLServer;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SocialPlayerUfiControllerTest {
    /** Video v1 whose creation story s1 has it as its attachment's media. */
    private static void storeVideo() {
        // Each test starts from a reset server, so only the nodes stored below are there for the
        // controller to find.
        GraphQLServer server = GraphQLServer.reset();
        TreeJNI video = server.putNode("Video", "v1", ImmutableMap.of());
        TreeJNI attachment = server.putNode("StoryAttachment", "s1:attachment", ImmutableMap.of("media", video));
        TreeJNI message = server.putNode("TextWithEntities", "s1:message", ImmutableMap.of("text", "Sunset over the bay"));
        TreeJNI story = server.putNode("Story", "s1", ImmutableMap.of("message", message, "attachments", ImmutableList.of(attachment)));
        // The story already holds the video through its attachment, so the link back from the
        // video is added to its field map afterwards. It is keyed by the hash of the field name,
        // since putNode cannot build the cycle in one pass.
        video.getFields().put("creation_story".hashCode(), story);
    }

    /**
     * The nodes must be stored before loadVideo, and the listener set before it too, because the
     * first test expects "open BY_USER" to be heard by the time this returns.
     */
    private static SocialPlayerUfiController open(List<String> heard) {
        storeVideo();
        FbFragmentActivity activity = Robolectric.buildActivity(FbFragmentActivity.class).setup().get();
        SocialPlayerUfiController player = new SocialPlayerUfiController(new APAProviderShape0S0000000(ServiceLocator.get(activity), 0), activity);
        player.setTransitionListener(new VideoPlayerListener() {
            @Override
            public void onFullScreenOpen(AdBreakReason reason) {
                heard.add("open " + reason);
            }

            @Override
            public void onFullScreenClose(AdBreakReason reason, PlaybackEvent event) {
                heard.add("close " + reason);
            }
        });

        VideoPlayerParamsBuilder video = VideoPlayerParams.newBuilder();
        // Only the id is given: the story, message and attachment reach the controller through the
        // graph, not through the params.
        video.videoId = "v1";
        player.loadVideo(video.build());
        return player;
    }

    @Test
    public void aVideoOpenedByIdLoadsItsStoryPlaysAndBackClosesIt() {
        List<String> heard = new ArrayList<>();
        SocialPlayerUfiController player = open(heard);

        assertTrue(player.isVisible());
        assertEquals(View.GONE, player.socialPlayerView.loadingView.getVisibility());
        assertNotNull(player.playbackRequest);
        assertEquals("v1", player.playbackRequest.videoId);
        assertEquals(ImmutableList.of("open BY_USER"), heard);

        // The first back is consumed and closes the player with reason BY_USER; the second returns
        // false, since the player is already closed.
        assertTrue(player.onBackPressed());
        assertEquals(ImmutableList.of("open BY_USER", "close BY_USER"), heard);
        assertFalse(player.onBackPressed());
    }

    @Test
    public void aSwipeExitOnThePlayersBusClosesIt() {
        List<String> heard = new ArrayList<>();
        SocialPlayerUfiController player = open(heard);

        // As the sheet's drag-to-dismiss posts it once the player is dragged past its threshold.
        player.socialPlayerView.controller.postEvent(new OrientationExitEvent(AdBreakReason.BY_USER_SWIPE, true, false));

        // The close carries the reason from the exit event, so a swipe is heard as BY_USER_SWIPE
        // rather than BY_USER.
        assertEquals(ImmutableList.of("open BY_USER", "close BY_USER_SWIPE"), heard);
        assertFalse(player.isVisible());
    }
}

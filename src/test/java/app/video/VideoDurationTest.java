package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.facebook.graphql.server.GraphQLServer;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.video.activity.FullscreenVideoPlayerActivity;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class VideoDurationTest {
    @Test
    public void thePlayedVideoAdvancesAndEndsAtTheLengthItsMediaGives() {
        // The social player's params take the length of its story's media (field 801632180).
        GraphQLServer server = GraphQLServer.reset();
        TreeJNI video = server.putNode("Video", "v1", ImmutableMap.of("801632180", 3000));
        TreeJNI attachment = server.putNode("StoryAttachment", "s1:attachment", ImmutableMap.of("media", video));
        video.getFields().put("creation_story".hashCode(), server.putNode("Story", "s1", ImmutableMap.of("attachments", ImmutableList.of(attachment))));
        Intent intent = FullscreenVideoPlayerActivity.createIntent(RuntimeEnvironment.getApplication(), "v1", PlayerOrigin.NEWSFEED, null, "NEWSFEED", 0, 0);
        FullscreenVideoPlayerActivity activity = Robolectric.buildActivity(FullscreenVideoPlayerActivity.class, intent).setup().get();
        PlayerView playerView = ((SocialPlayerUfiController) activity.player).socialPlayerView.getPlayerView();

        playerView.play(AdBreakReason.BY_USER);
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertTrue(playerView.isPlaying());
        assertTrue(playerView.getCurrentPosition() > 0 && playerView.getCurrentPosition() < 3000);

        ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS);
        assertTrue(playerView.isEnded());
        assertEquals(3000, playerView.getCurrentPosition());
    }
}

/*
 * Checks the round trip between an inline player and fullscreen playback. launchVideo reads the
 * inline position through PersistentPlaybackState and passes it to the launcher lambda. The
 * listener the lambda captures is then fired with a hand-back event, and the inline player must
 * resume at the returned position.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.graphservice.tree.TreeBuilderJNI;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class VideoLaunchHelperTest {
    /**
     * Starts at -1 so that a launcher that never runs fails the comparison with 4000.
     */
    private int launchedAt = -1;
    /**
     * Captured from the launcher so the test can later play the part of fullscreen closing.
     */
    private FullscreenTransitionListener transition;

    @Test
    public void fullscreenOpensAtTheInlinePositionAndHandsBackWhereItStopped() {
        Application app = RuntimeEnvironment.getApplication();
        PlayerView inline = new PlayerView(app);
        inline.setPluginState(AdBreakPluginsTest.video("v-1", 30000));
        inline.seekTo(4000, AdBreakReason.BY_USER);
        PersistentPlaybackState persistent = new PersistentPlaybackState();
        // launchVideo finds the inline player through this supplier; its 4000 ms seek is the
        // position expected at launch.
        persistent.setCurrentPlayer(() -> inline);
        TreeBuilderJNI builder = new TreeBuilderJNI();
        // The builder with only a type tag yields an empty GraphQLVideo, which is enough for
        // launchVideo here.
        builder.start("Video", 887280024, null);
        GraphQLVideo video = builder.getResult(GraphQLVideo.class, 887280024);

        assertTrue(VideoLaunchHelper.launchVideo(app, video, PlayerOrigin.FEED, persistent,
                (v, context, seekPositionMs, autoPlay, origin, listener) -> {
                    launchedAt = seekPositionMs;
                    transition = listener;
                }));
        assertEquals(4000, launchedAt);

        PlaybackEvent handBack = new PlaybackEvent();
        handBack.position = 12000;
        // Fullscreen reports having stopped at 12000 ms, with the reason reserved for
        // inline-fullscreen transitions.
        transition.onPlayerStateChanged(AdBreakReason.BY_INLINE_FULLSCREEN_TRANSITION, handBack);
        // The resume is posted to the main looper, so it runs only once the looper is idled.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(PlaybackState.PLAYING, inline.getPlaybackState());
        // The check uses at least 12000 because playback may already have moved past the hand-back
        // position.
        assertTrue(inline.getCurrentPosition() >= 12000);
    }
}

/*
 * Opens FullscreenVideoPlayerActivity under Robolectric on fixture data and checks the social
 * player it shows. The checks cover the id and origin handed to the PlayerView, the play and pause
 * buttons and seek bar of its controls plugin, and playback running until the media's length. They
 * also cover the end screen, back handling, the unknown-video error path and a games-app launch.
 * The open helper serves a story's video, builds the intent with createIntent and sets the
 * activity up. Most tests then reach the PlayerView through the SocialPlayerUfiController and look
 * up plugins by class. Playback time is let pass by idling the main looper for set spans, so
 * positions are read after those idles.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.facebook.graphql.server.GraphQLServer;
import com.facebook.video.activity.FullscreenVideoPlayerActivity;
import com.facebook.video.plugins.PostPlaybackControlPlugin;
import com.google.common.collect.ImmutableMap;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FullscreenVideoPlayerActivityTest {
    /**
     * One application instance serves as the context for every intent built here.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** The social player opened on video 1001, with the given fields, the attachment of its creation story. */
    private FullscreenVideoPlayerActivity open(ImmutableMap<String, Object> videoFields) {
        Fixtures.serveVideoOfStory("1001", videoFields);
        Intent intent = FullscreenVideoPlayerActivity.createIntent(app, "1001", PlayerOrigin.FEED, null, "NEWSFEED", 0, 0);
        return Robolectric.buildActivity(FullscreenVideoPlayerActivity.class, intent).setup().get();
    }

    @Test
    public void opensTheFetchedVideoFromItsOriginAndClosesOnBack() {
        // The social player opens the video of its creation story's attachment.
        FullscreenVideoPlayerActivity activity = open(ImmutableMap.of());

        assertTrue(activity.isPlayerVisible());
        // The activity's player is cast to SocialPlayerUfiController to reach the PlayerView
        // inside its social player view.
        PlayerView playerView = ((SocialPlayerUfiController) activity.player).socialPlayerView.getPlayerView();
        assertEquals("1001", playerView.getVideoId());
        assertEquals(PlayerOrigin.FEED, playerView.getOrigin());
        // Its controls show over the video that is not playing: the play button and the seek bar.
        ShadowLooper.idleMainLooper();
        SocialPlayerVideoControlsPlugin controls = (SocialPlayerVideoControlsPlugin) playerView.getPluginByClass(SocialPlayerVideoControlsPlugin.class);
        // An alpha of exactly 1 means the controls are fully shown, not fading.
        assertEquals(1f, controls.getAlpha(), 0f);
        assertEquals(View.VISIBLE, ((SocialPlayerControlButtonsPlugin) controls.findPlugin(SocialPlayerControlButtonsPlugin.class)).playButton.getVisibility());
        assertEquals(View.VISIBLE, ((SeekBarControlsView) controls.findPlugin(SeekBarControlsView.class)).seekBar.getVisibility());

        activity.onBackPressed();
        assertFalse(activity.isPlayerVisible());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void itsPlayButtonPlaysTheVideoAndItsPauseButtonPausesIt() {
        // Passing 12000 under the length field gives the played video a 12000 length.
        FullscreenVideoPlayerActivity activity = open(ImmutableMap.of("801632180", 12000));
        PlayerView playerView = ((SocialPlayerUfiController) activity.player).socialPlayerView.getPlayerView();
        SocialPlayerVideoControlsPlugin controls = (SocialPlayerVideoControlsPlugin) playerView.getPluginByClass(SocialPlayerVideoControlsPlugin.class);
        SocialPlayerControlButtonsPlugin buttons = (SocialPlayerControlButtonsPlugin) controls.findPlugin(SocialPlayerControlButtonsPlugin.class);

        buttons.playButton.performClick();
        // Idling for 1000 ms lets playback run, so the position must have moved past 0 and the
        // buttons swapped.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertTrue(playerView.isPlaying());
        assertTrue(playerView.getCurrentPosition() > 0);
        assertEquals(View.GONE, buttons.playButton.getVisibility());
        assertEquals(View.VISIBLE, buttons.pauseButton.getVisibility());

        buttons.pauseButton.performClick();
        // The position is taken right after the pause click; after another second it must be
        // unchanged.
        int pausedAt = playerView.getCurrentPosition();
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertEquals(PlaybackState.PAUSED, playerView.getPlaybackState());
        assertEquals(pausedAt, playerView.getCurrentPosition());
        assertEquals(View.VISIBLE, buttons.playButton.getVisibility());
        assertEquals(View.GONE, buttons.pauseButton.getVisibility());
    }

    @Test
    public void itsSeekBarFollowsThePlayedVideoAndStopsAtPause() {
        FullscreenVideoPlayerActivity activity = open(ImmutableMap.of("801632180", 12000));
        PlayerView playerView = ((SocialPlayerUfiController) activity.player).socialPlayerView.getPlayerView();
        SocialPlayerVideoControlsPlugin controls = (SocialPlayerVideoControlsPlugin) playerView.getPluginByClass(SocialPlayerVideoControlsPlugin.class);
        SocialPlayerControlButtonsPlugin buttons = (SocialPlayerControlButtonsPlugin) controls.findPlugin(SocialPlayerControlButtonsPlugin.class);
        SeekBarControlsView seekBar = (SeekBarControlsView) controls.findPlugin(SeekBarControlsView.class);

        // 3 s of the 12 s video: the bar stands at a quarter of its length.
        buttons.playButton.performClick();
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        // After 3000 of 12000 the position reads "0:03" and the remainder 9000 reads "-0:09", and
        // the progress equals max / 4 with integer division.
        assertEquals("0:03", seekBar.positionText.getText().toString());
        assertEquals("-0:09", seekBar.remainingText.getText().toString());
        assertEquals(seekBar.seekBar.getMax() / 4, seekBar.seekBar.getProgress());

        buttons.pauseButton.performClick();
        // Although typed CharSequence, this holds a String, so it compares equal to the later
        // toString result.
        CharSequence pausedAt = seekBar.positionText.getText().toString();
        int pausedProgress = seekBar.seekBar.getProgress();
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        assertEquals(pausedAt, seekBar.positionText.getText().toString());
        assertEquals(pausedProgress, seekBar.seekBar.getProgress());
    }

    @Test
    public void thePlayedVideoAdvancesAndEndsAtTheLengthItsMediaGives() {
        // The social player's params take the length of its story's media (field 801632180).
        FullscreenVideoPlayerActivity activity = open(ImmutableMap.of("801632180", 3000));
        PlayerView playerView = ((SocialPlayerUfiController) activity.player).socialPlayerView.getPlayerView();

        // play is called on the view directly here, bypassing the play button.
        playerView.play(AdBreakReason.BY_USER);
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertTrue(playerView.isPlaying());
        // After 1000 of a 3000 length, the position must be strictly between the start and the
        // end.
        assertTrue(playerView.getCurrentPosition() > 0 && playerView.getCurrentPosition() < 3000);

        // Another 2500 ms brings the total to 3500, past the 3000 length, so playback must have
        // ended and the position stays at exactly 3000.
        ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS);
        assertTrue(playerView.isEnded());
        assertEquals(3000, playerView.getCurrentPosition());
        // The end screen's layer covers the video; with no story before or after this one, the
        // social player's state hides its play-next and fullscreen buttons.
        PostPlaybackControlPlugin endScreen = (PostPlaybackControlPlugin) playerView.getPluginByClass(PostPlaybackControlPlugin.class);
        assertEquals(View.VISIBLE, endScreen.touchArea.getVisibility());
        assertEquals(View.INVISIBLE, endScreen.playNextButton.getVisibility());
        assertEquals(View.INVISIBLE, endScreen.fullscreenButton.getVisibility());
    }

    @Test
    public void showsTheErrorAndFinishesWhenTheVideoIsUnknown() {
        // Nothing is served after the reset, so video 404 has no data to load.
        GraphQLServer.reset();
        Intent intent = FullscreenVideoPlayerActivity.createIntent(app, "404", PlayerOrigin.FEED, null, "NEWSFEED", 0, 0);
        FullscreenVideoPlayerActivity activity = Robolectric.buildActivity(FullscreenVideoPlayerActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();

        assertTrue(activity.isFinishing());
        // The activity finishes and shows the not-available string as its latest toast.
        assertEquals(app.getString(R.string.this_video_is_not_available), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aGamesAppLaunchOpensTheVideo() {
        Fixtures.serveVideoOfStory("1001", ImmutableMap.of());
        // createIntentWithParams takes extra params as a map; here only the games-app fullscreen
        // key is set, to true.
        Intent intent = FullscreenVideoPlayerActivity.createIntentWithParams(app, "1001", PlayerOrigin.FEED, null, "NEWSFEED", false,
                ImmutableMap.of(AdditionalParamKeys.GAMES_APP_FULLSCREEN, true));
        FullscreenVideoPlayerActivity activity = Robolectric.buildActivity(FullscreenVideoPlayerActivity.class, intent).setup().get();

        assertTrue(activity.isPlayerVisible());
    }
}

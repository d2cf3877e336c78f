/*
 * Tests LivingRoomVideoPlayer opening a room fullscreen and leaving it. Each test gets a new
 * activity whose content is a FrameLayout set as the player's fullscreen container, and roomParams
 * builds the request with the room, its current video and a start position. The tests cover a
 * fresh player, a player borrowed from a feed host and returned on back, a leave dialog shown when
 * a session is set, an exit event on the app bus, and the transition analytics line written to the
 * log.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.FrameLayout;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LivingRoomVideoPlayerTest {
    private Activity activity;
    private FrameLayout container;
    private LivingRoomVideoPlayer player;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
        player = new LivingRoomVideoPlayer(activity, null, 0);
        // startPlayback attaches the player to this container, which the tests check with
        // getParent.
        player.fullscreenContainer = container;
    }

    /** A request for a room with its current video, starting at startMs. */
    private static FullscreenParams roomParams(int startMs) {
        GSTModelShape1S0000000 video = Trees.model(GSTModelShape1S0000000.class, 0, "id".hashCode(), "v1");
        GSTModelShape1S0000000 room = Trees.model(GSTModelShape1S0000000.class, 0,
                GSTModelShape1S0000000.fieldKey("string", 33), "room-1", GSTModelShape1S0000000.fieldKey("tree", 24), video);
        FullscreenParams params = new FullscreenParams(null, null, null, null);
        params.extras = ImmutableMap.of("LivingRoomKey", room, "IsAutoplayKey", true);
        params.videoParams = AdBreakPluginsTest.video("v1", 60000).getVideoParams();
        params.startPosition.positionMs = startMs;
        return params;
    }

    @Test
    public void aRoomOpensFullscreenInItsContainerWithTheRoomViewAndPlaysFromTheStart() {
        // Started at 5000 ms, the player's position must read 5000 and it must be playing.
        player.startPlayback(roomParams(5000));

        assertTrue(player.isVisible());
        assertSame(container, player.getParent());
        assertEquals("room-1", player.livingRoomId);
        PlayerView video = player.videoPlayer;
        assertEquals("v1", video.getVideoId());
        assertEquals(PlayerType.FULL_SCREEN_PLAYER, video.getPlayerType());
        assertNotNull(video.getPlugin(LivingRoomView.class));
        assertEquals(5000, video.getCurrentPosition());
        assertTrue(video.isPlaying());
    }

    @Test
    public void backLeavesFullscreenAndGivesTheBorrowedPlayerBackToItsHost() {
        // A feed player sitting in its own host, standing in for a player shown inline before
        // fullscreen.
        final PlayerView inline = new PlayerView(activity);
        inline.setPlayerType(PlayerType.FEED);
        final FrameLayout inlineHost = new FrameLayout(activity);
        inlineHost.addView(inline);
        PlayerHost2 source = new PlayerHost2() {
            @Override
            public PlayerType getPlayerOrigin() {
                return PlayerType.FEED;
            }

            @Override
            public PlayerView releasePlayer() {
                inlineHost.removeView(inline);
                return inline;
            }

            @Override
            public void attachPlayer(PlayerView playerView) {
                inlineHost.addView(playerView);
            }
        };
        FullscreenParams params = roomParams(0);
        params.sourceHost = source;
        // The resolver finds no host, so the player can only go back to the source host.
        params.hostResolver = () -> null;
        player.startPlayback(params);
        // The fullscreen player now holds the borrowed player and has switched its type to
        // FULL_SCREEN_PLAYER.
        assertSame(player, inline.getParent());
        assertEquals(PlayerType.FULL_SCREEN_PLAYER, inline.getPlayerType());

        // onBackPressed returns true when it handles back itself.
        assertTrue(player.onBackPressed());

        assertFalse(player.isVisible());
        assertNull(player.getParent());
        // On leaving, the player goes back to its host with its FEED type restored, the room view
        // removed and the sound muted.
        assertSame(inlineHost, inline.getParent());
        assertEquals(PlayerType.FEED, inline.getPlayerType());
        assertNull(inline.getPlugin(LivingRoomView.class));
        assertTrue(inline.isMuted());
    }

    @Test
    public void aViewerInASessionIsAskedBeforeBackLeavesAndLeavingClosesFullscreen() {
        player.startPlayback(roomParams(0));
        // With a session set, back asks first: it is still handled but the player stays visible
        // until the dialog is answered.
        player.metadataListener.session = new LivingRoomSession();

        assertTrue(player.onBackPressed());
        assertTrue(player.isVisible());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.living_room_leave_title), Shadows.shadowOf(dialog).getTitle().toString());

        // The positive button confirms leaving; the close only runs after the looper is idled.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertFalse(player.isVisible());
        assertNull(player.getParent());
    }

    @Test
    public void aRequestToLeaveFullscreenOnTheAppBusClosesIt() {
        player.startPlayback(roomParams(0));
        // The player is resumed before the event is dispatched, so it is listening on the bus when
        // the exit request arrives.
        player.onResume();

        ((EventBus5) ServiceLocator.getScoped(2, 8944, player.scopedProvider)).dispatch(new FullscreenExitEvent());

        assertFalse(player.isVisible());
    }

    /** A room opened from the feed with its tracking logs the video's move from the feed player, where it stood and whether it played. */
    @Test
    public void aRoomOpenedFromTheFeedLogsTheMoveToFullscreen() {
        FullscreenParams params = roomParams(0);
        // Tracking data and a FEED origin are what make the start log a transition.
        params.analyticsInfo.trackingData = new TrackingData(null);
        params.originPlayerType = PlayerType.FEED;
        // Clearing the log keeps entries from earlier work out of the search below.
        ShadowLog.clear();

        player.startPlayback(params);

        String logged = null;
        // If there are several transition lines, the last one is kept.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Analytics")) {
            if (item.msg.startsWith("video_player_transition ")) {
                logged = item.msg;
            }
        }
        // The video starts at 0 and plays, so both time positions are 0 and playing is true.
        assertEquals("video_player_transition {video_id=v1, previous_player=feed, reason=by_inline_fullscreen_transition, playing=true, "
                + "video_time_position=0, video_last_start_time_position=0, player_origin=null, player=full_screen_player}", logged);
    }
}

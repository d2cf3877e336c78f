/*
 * Checks that the ad aware video player remembers an ad break announced on its event bus. Only
 * after such a break does playback completion log the ad break completion survey point.
 */
package app.video;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdAwareVideoPlayerTest {

    /**
     * Scans the shadow log's entries under the SurveyPoint tag for one whose message starts with
     * the completion key.
     */
    private static boolean surveyLogged() {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("SurveyPoint")) {
            if (item.msg.startsWith("ad_break_video_complete")) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void adBreakOnPlayerViewIsRememberedAndReportedWhenPlaybackCompletes() {
        Context context = RuntimeEnvironment.getApplication();
        PlayerView playerView = new PlayerView(context);
        AdAwareVideoPlayer plugin = new AdAwareVideoPlayer(context, null, 0);
        playerView.addPlugin(plugin);
        playerView.setPluginState(AdBreakPluginsTest.video("ad-aware", 30000));
        // Binding a video leaves autoplay off.
        assertFalse(plugin.autoplayAllowed);

        // An ad break event whose first type is transition does not mark a break as seen, so the
        // completion that follows logs nothing.
        plugin.eventBus.post(new AdBreakEvent(AdBreakType2.TRANSITION, AdBreakType2.AD_BREAK_NONE, null, null));
        assertFalse(plugin.adBreakSeen);
        plugin.eventBus.post(new PlaybackStateEvent("ad-aware", PlaybackState.PLAYBACK_COMPLETE));
        assertFalse(surveyLogged());

        // Once an event's first type is ad break, the break is remembered. Playing still logs
        // nothing, and only the later completion logs the survey point.
        plugin.eventBus.post(new AdBreakEvent(AdBreakType2.AD_BREAK, AdBreakType2.TRANSITION, null, null));
        assertTrue(plugin.adBreakSeen);
        plugin.eventBus.post(new PlaybackStateEvent("ad-aware", PlaybackState.PLAYING));
        assertFalse(surveyLogged());
        plugin.eventBus.post(new PlaybackStateEvent("ad-aware", PlaybackState.PLAYBACK_COMPLETE));
        assertTrue(surveyLogged());
    }
}

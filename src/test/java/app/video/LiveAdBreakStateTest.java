/*
 * Checks that LiveAdBreakState, given a story video whose media has a VOD_READY broadcast status,
 * classes its ad break type as VOD. Its ad session's surface becomes ready only after playback
 * starts. The plugin is added, the playback controller is bound, and then the state is set, in
 * that order.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.graphql.model.GraphQLMedia;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LiveAdBreakStateTest {

    @Test
    public void vodVideoThatStartsPlayingAttachesItsAdBreakSession() {
        Context context = RuntimeEnvironment.getApplication();
        GraphQLMedia media = Trees.model(GraphQLMedia.class, 995505444, "id".hashCode(), "vod-1",
                "broadcast_status".hashCode(), GraphQLVideoBroadcastStatus.VOD_READY);
        PluginState state = Fixtures.storyVideo("vod-1", 60000, media);

        PlayerView playerView = new PlayerView(context);
        LiveAdBreakState plugin = new LiveAdBreakState(context);
        playerView.addPlugin(plugin);
        // The mounting component binds the view with its playback controller, which the view hands to its plugins.
        playerView.setPlaybackController(new BoundPlaybackController());
        playerView.setPluginState(state);
        AdBreakStateMachine machine = plugin.adSession;
        // The type is already VOD once the state is set, while the surface stays not ready until
        // play.
        assertEquals(AdBreakType.VOD, plugin.adBreakType);
        assertFalse(machine.surfaceReady);

        playerView.play(AdBreakReason.BY_USER);
        // Half a second of looper time lets the play handling mark the surface ready.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertTrue(machine.surfaceReady);
    }
}

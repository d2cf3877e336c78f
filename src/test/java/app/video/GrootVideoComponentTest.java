/*
 * Mounts a GrootVideoComponent wired to a GrootPlayer that already owns a PlayerView. It checks
 * that mounting put that view inside a VideoContainer, handed the player to the listeners helper
 * and left it in the prepared state.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import com.facebook.litho.LithoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GrootVideoComponentTest {
    @Test
    public void mountingPutsThePlayersViewInTheVideoContainer() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GrootPlayer player = new GrootPlayer();
        // The player view exists before mounting; the assertions expect mounting to parent it
        // inside the player's container.
        player.playerView = new PlayerView(activity);
        GrootVideoComponent component = new GrootVideoComponent(activity);
        component.videoData = AdBreakPluginsTest.video("groot-video", 30000);
        component.player = player;
        component.playerHolder = new PlayerEventListenersHelper();
        component.listenerRegistry = new EventBus();
        component.placement = PlayerOrigin.PERMALINK;
        // 16 by 9 gives a width-to-height ratio of about 1.78.
        component.aspectRatio = 16f / 9f;

        LithoView view = Views.show(activity, component);

        // The container is read from the player after mounting, so this checks that the component
        // filled it in and that the view's parent is that container.
        assertSame(player.container, player.playerView.getParent());
        assertEquals(VideoContainer.class, player.container.getClass());
        assertSame(player, component.playerHolder.player);
        assertEquals(PlaybackState.PREPARED, player.getPlayerState());
    }
}

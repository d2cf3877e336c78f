/*
 * Mounts the video state listener component and follows playback state events from a bus to a
 * handler on the player component. Mounting binds the bus into a VideoStateSession taken from the
 * service locator, and each PlaybackStateEvent posted on that bus reaches the handler. unbind
 * clears the session's bus, after which posted events no longer arrive.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import com.facebook.litho.LithoView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoStateListenerComponentTest {
    @Test
    public void mountedListenerHandsTheVideosPlaybackStatesToThePlayerHandlerUntilUnbound() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final List<Object> heard = new ArrayList<>();
        // The player component records every event handed to handleEvent, and returns null.
        Component player = new Component("Player") {
            @Override
            public Object handleEvent(ComponentAction action, Object event) {
                heard.add(event);
                return null;
            }
        };
        EventBus bus = new EventBus();
        VideoStateListenerComponent listener = new VideoStateListenerComponent(activity);
        // The ComponentAction points at the recording component with id 1 and no extra parameters.
        listener.player = new ComponentAction(player, 1, new Object[0]);
        listener.videoData = AdBreakPluginsTest.video("v-state", 30000);
        listener.eventSource = bus;
        LithoView view = new LithoView(activity);
        view.setComponent(listener);

        // The session is fetched from the service locator by numeric ids in a fresh scope; after
        // mounting it must hold the listener's bus.
        VideoStateSession session = (VideoStateSession) ServiceLocator.getService(0, 26551, new ScopedProvider(1, ServiceLocator.get(activity)));
        assertSame(bus, session.eventBus);
        PlaybackStateEvent playing = new PlaybackStateEvent("v-state", PlaybackState.PLAYING);
        bus.post(playing);
        assertEquals(1, heard.size());
        // The event object itself is passed through, not a copy.
        assertSame(playing, heard.get(0));

        listener.unbind(new ComponentContext(activity), null);
        assertNull(session.eventBus);
        // After unbind, this PAUSED event must not reach the handler, so the count stays at 1.
        bus.post(new PlaybackStateEvent("v-state", PlaybackState.PAUSED));
        assertEquals(1, heard.size());
    }
}

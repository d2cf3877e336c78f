/*
 * Mounts a movie permalink video component for a permalink surface and checks two things: a player
 * is mounted, and the component's private state forces autoplay. The component's media, surface
 * type and persisted playback state are set before Views.show mounts it.
 */
package app.video;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.facebook.litho.LithoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MoviePermalinkVideoComponentTest {
    @Test
    public void aPermalinkMovieMountsAnAutoplayingPlayer() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MoviePermalinkVideoComponent component = new MoviePermalinkVideoComponent(activity);
        component.media = FeedMessagingVideoComponentTest.video();
        component.surfaceType = PlayerOrigin.PERMALINK;
        component.videoPersistentState = new PersistentPlaybackState();

        LithoView view = Views.show(activity, component);

        assertNotNull(NtVideoV2ComponentTest.findPlayer(view));
        // state is private, so it is read by reflection. If the field is renamed, getDeclaredField
        // throws NoSuchFieldException, which is why the test declares throws Exception.
        java.lang.reflect.Field state = MoviePermalinkVideoComponent.class.getDeclaredField("state");
        state.setAccessible(true);
        assertTrue(((MoviePermalinkVideoState) state.get(component)).autoplayStateManager.forceAutoplay);
    }
}

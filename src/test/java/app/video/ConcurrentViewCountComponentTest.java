/*
 * Mounts a ConcurrentViewCountComponent for a live video and checks that the view it mounts
 * carries the video's id and reports being mounted.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.facebook.litho.LithoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConcurrentViewCountComponentTest {
    @Test
    public void mountedCountShowsForThePlayersVideo() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ConcurrentViewCountComponent component = new ConcurrentViewCountComponent();
        component.playbackState = AdBreakPluginsTest.video("live-1", 0);
        // The params come from the same plugin state, so the component and the state name one
        // video.
        component.videoPlayerParams = component.playbackState.videoPlayerParams;
        component.surfaceSpec = new EventBus();

        LithoView view = Views.show(activity, component);

        // The count view is expected as the LithoView's first child, so the cast fails if the
        // component mounts anything else first.
        ConcurrentViewCountView count = (ConcurrentViewCountView) view.getChildAt(0);
        assertEquals("live-1", count.videoId);
        assertTrue(count.mounted);
    }
}

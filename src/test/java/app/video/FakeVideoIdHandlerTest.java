/*
 * Renders an end-screen channel component whose channel state records each bind call. It checks
 * that a single item is bound, that the item is a FakeVideoIdHandler carrying the fixed id
 * "fake_video_id", and that the bound view is tagged with the component's real video id.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.facebook.litho.LithoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FakeVideoIdHandlerTest {

    @Test
    public void theEndScreenChannelPlayerBindsItsViewUnderTheFakeVideoId() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<View> views = new ArrayList<>();
        List<FeedViewBase> items = new ArrayList<>();
        EndScreenChannelComponent component = new EndScreenChannelComponent();
        component.videoId = "video-7";
        // Overriding bindItem captures the view and item the component passes in, instead of
        // binding anything.
        component.channelState = new PlayerEventView() {
            @Override
            public void bindItem(View view, FeedViewBase item) {
                views.add(view);
                items.add(item);
            }
        };

        // Views.show mounts the component, which triggers the bind.
        LithoView view = Views.show(activity, component);

        assertEquals(1, items.size());
        assertTrue(items.get(0) instanceof FakeVideoIdHandler);
        assertEquals("fake_video_id", items.get(0).videoId);
        // The real id travels only in the view's tag, while the item keeps the fake id.
        assertEquals("video-7", ((ChannelFeedLithoView) views.get(0)).tag);
    }
}

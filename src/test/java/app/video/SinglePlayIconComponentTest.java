/*
 * Checks that the single play icon, rendered with an event context, shows while its video is
 * paused and hides while the same video plays.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;

import com.facebook.litho.LithoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SinglePlayIconComponentTest {
    @Test
    public void playIconHidesWhileTheVideoPlaysAndShowsWhenItPauses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EventBus bus = new EventBus();
        VideoEventHolder events = new VideoEventHolder();
        events.eventBus = bus;
        events.pendingEvents.add(bus);
        SinglePlayIconComponent icon = new SinglePlayIconComponent();
        icon.eventContext = events;
        // The video id v-icon and its 30-second length come from the shared helper in the ad-break
        // tests.
        icon.videoData = AdBreakPluginsTest.video("v-icon", 30000);
        icon.playerOrigin = PlayerOrigin.NEWSFEED;
        icon.playerType = PlayerType.INLINE_PLAYER;
        LithoView view = Views.show(activity, icon);
        // The icon is the first child of the host view and must hold the very same video data
        // object.
        PlayIconView iconView = (PlayIconView) view.getChildAt(0);
        assertSame(icon.videoData, iconView.videoData);
        assertEquals(View.VISIBLE, iconView.getVisibility());

        // The events carry the video id, which matches the one in the icon's data.
        bus.post(new PlaybackStateEvent("v-icon", PlaybackState.PLAYING));
        assertEquals(View.GONE, iconView.getVisibility());
        bus.post(new PlaybackStateEvent("v-icon", PlaybackState.PAUSED));
        assertEquals(View.VISIBLE, iconView.getVisibility());
    }
}

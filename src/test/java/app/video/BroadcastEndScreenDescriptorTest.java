/*
 * Checks when the broadcast end-screen descriptor offers itself to an inline newsfeed player and
 * what view it mounts. Two default shared preferences decide canHandle: an enable flag, and an
 * alternate check that reads the story's media. Only a live video passes, and only while the flag
 * is on and the alternate check is off. The plugin view it creates, when mounted in a LithoView,
 * uses the event bus passed in through the event holder.
 */
package app.video;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.preference.PreferenceManager;

import com.facebook.feed.video.inline.liveendscreen.VideoInlineBroadcastEndScreenPlugin;
import com.facebook.litho.LithoView;
import com.facebook.video.engine.api.VideoPlayerParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BroadcastEndScreenDescriptorTest {
    @Test
    public void descriptorOffersTheEndScreenForEnabledLiveVideosAndMountsItBoundToTheBus() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BroadcastEndScreenPluginDescriptor descriptor = BroadcastEndScreenPluginDescriptor.create(ServiceLocator.get(activity));
        VideoPlayerParamsBuilder params = VideoPlayerParams.newBuilder();
        params.videoId = "live-7";
        params.isLiveStream = true;
        PluginStateBuilder builder = new PluginStateBuilder();
        builder.params = params.build();
        PluginState live = builder.build();
        // With the enable preference unset, even a live stream is declined.
        assertFalse(descriptor.canHandle(live, null, PlayerOrigin.NEWSFEED, PlayerType.INLINE_PLAYER));
        // commit writes synchronously, so the very next canHandle call sees the flag.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("isEndScreenEnabled", true).commit();
        assertTrue(descriptor.canHandle(live, null, PlayerOrigin.NEWSFEED, PlayerType.INLINE_PLAYER));
        // A non-live video is declined even with the flag on.
        assertFalse(descriptor.canHandle(AdBreakPluginsTest.video("vod-7", 30000), null, PlayerOrigin.NEWSFEED, PlayerType.INLINE_PLAYER));
        // The alternate check reads the story's media, which a bare live state lacks.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("useAlternateCheck", true).commit();
        assertFalse(descriptor.canHandle(live, null, PlayerOrigin.NEWSFEED, PlayerType.INLINE_PLAYER));

        VideoEventHolder events = new VideoEventHolder();
        events.eventBus = new EventBus();
        // Only the context, state, event holder, origin and player type are supplied; all other
        // arguments are null.
        Component component = descriptor.createPluginView(new ComponentContext(activity), live, events, null, null, null,
                PlayerOrigin.NEWSFEED, PlayerType.INLINE_PLAYER, null);
        LithoView view = new LithoView(activity);
        view.setComponent(component);
        // Setting the component mounts the plugin as the LithoView's first child.
        VideoInlineBroadcastEndScreenPlugin mounted = (VideoInlineBroadcastEndScreenPlugin) view.getChildAt(0);
        assertSame(events.eventBus, mounted.eventBus);
    }
}

/*
 * Checks ConcurrentViewCountPlugin against two gate keys in the default shared preferences. With
 * no key set, it declines a live video. One key makes it accept live videos only, with the default
 * rank. The other key, written before the plugin is created, gives it the lite rank. With either
 * key, the mounted view carries the video's id.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.preference.PreferenceManager;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.litho.LithoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConcurrentViewCountPluginTest {
    /** A video whose story's media is live or not. */
    private static PluginState video(String id, boolean live) {
        // The media fields are keyed by the hash codes of their names, which is the form
        // Trees.model takes them in.
        GraphQLMedia media = Trees.model(GraphQLMedia.class, 995505444, "id".hashCode(), id, "is_live_broadcast".hashCode(), live);
        return Fixtures.storyVideo(id, 0, media);
    }

    /**
     * Mounts with PLAYING state, NEWSFEED origin, the inline player and a fresh bus. It returns
     * the LithoView's first child, and the cast fails if that is not the count view.
     */
    private static ConcurrentViewCountView mount(Activity activity, ConcurrentViewCountPlugin plugin, PluginState state) {
        VideoEventHolder events = new VideoEventHolder();
        events.eventBus = new EventBus();
        LithoView view = new LithoView(activity);
        view.setComponent(plugin.createPluginView(new ComponentContext(activity), state, events, null, null, PlaybackState.PLAYING,
                PlayerOrigin.NEWSFEED, PlayerType.INLINE_PLAYER, null));
        return (ConcurrentViewCountView) view.getChildAt(0);
    }

    @Test
    public void liveVideosGetTheCountOfTheirViewersWhileTheGateIsOn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ConcurrentViewCountPlugin plugin = ConcurrentViewCountPlugin.create((InjectorContext) ServiceLocator.get(activity));
        PluginState live = video("live-2", true);
        // Before the key is written, even a live video is declined.
        assertFalse(plugin.canHandle(live, null, PlayerOrigin.NEWSFEED, PlayerType.INLINE_PLAYER));

        // The key is written after the plugin was created, yet the next canHandle call already
        // accepts.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("290782171638133", true).commit();
        assertTrue(plugin.canHandle(live, null, PlayerOrigin.NEWSFEED, PlayerType.INLINE_PLAYER));
        // With the gate on, a video whose media is not live is still declined.
        assertFalse(plugin.canHandle(video("vod-2", false), null, PlayerOrigin.NEWSFEED, PlayerType.INLINE_PLAYER));
        assertEquals(ComponentType.DEFAULT_RANK, plugin.getRank());
        assertEquals("live-2", mount(activity, plugin, live).videoId);
    }

    @Test
    public void liteGateShowsTheLiteCount() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // This key is written before create, and the rank is read right after.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("290782171572596", true).commit();
        ConcurrentViewCountPlugin plugin = ConcurrentViewCountPlugin.create((InjectorContext) ServiceLocator.get(activity));

        assertEquals(ComponentType.LITE_COMPONENT_RANK, plugin.getRank());
        ConcurrentViewCountView view = mount(activity, plugin, video("live-3", true));
        assertEquals("live-3", view.videoId);
        assertTrue(view.mounted);
    }
}

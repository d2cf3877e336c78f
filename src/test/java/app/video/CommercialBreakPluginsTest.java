/*
 * Exercises several player plugins under Robolectric. Each test asks a plugin whether it handles a
 * video built by AdBreakPluginsTest.video. Where the test goes on, it mounts the component from
 * createPluginView in a LithoView set as the activity's content and searches it for a view class.
 * The shared events holder gets a fresh EventBus on each mount, so a post to events.eventBus
 * reaches the component just mounted. Some plugins depend on boolean keys in the default shared
 * preferences, which the tests write before asking.
 */
package app.video;

import static app.video.Views.find;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.preference.PreferenceManager;

import com.facebook.litho.LithoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The component plugins of the player: each one's view built for a video and mounted in a LithoView. */
@RunWith(RobolectricTestRunner.class)
public class CommercialBreakPluginsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Shared by all mounts in a test; mount replaces its eventBus each time.
     */
    private final VideoEventHolder events = new VideoEventHolder();

    /**
     * Passes NEWSFEED and INLINE_PLAYER with nulls for the other arguments, the same origin and
     * type that canHandle is asked with.
     */
    private LithoView mount(Plugin plugin, PluginState video) {
        events.eventBus = new EventBus();
        Component component = plugin.createPluginView(new ComponentContext(activity), video, events, null, null, null,
                PlayerOrigin.NEWSFEED, PlayerType.INLINE_PLAYER, null);
        LithoView view = new LithoView(activity);
        activity.setContentView(view);
        view.setComponent(component);
        return view;
    }

    @Test
    public void playIconPluginShowsThePlayIconOfAnyVideo() {
        PlayIconPlugin plugin = PlayIconPlugin.getInstance(ServiceLocator.get(activity));
        PluginState video = AdBreakPluginsTest.video("v-play-icon", 30000);
        assertTrue(plugin.canHandle(video, null, PlayerOrigin.NEWSFEED, PlayerType.INLINE_PLAYER));

        // find searches the mounted tree for a view of the given class.
        assertNotNull(find(mount(plugin, video), PlayIconView.class));
    }

    @Test
    public void adBreakCoordinatorPluginSkipsVideosWithoutBreaksAndItsOverlayFollowsTheBus() {
        AdBreakViewCoordinatorPlugin plugin = AdBreakViewCoordinatorPlugin.create();
        PluginState video = AdBreakPluginsTest.video("v-coordinator", 60000);
        // The coordinator declines a video with no ad breaks, yet it is mounted anyway to check
        // that its overlay follows the bus.
        assertFalse(plugin.canHandle(video, null, PlayerOrigin.NEWSFEED, PlayerType.INLINE_PLAYER));

        LithoView view = mount(plugin, video);
        // Before any event, no transition view is mounted.
        assertNull(find(view, AdBreakTransitionView.class));
        // Posts a TRANSITION event from AD_BREAK_NONE to AD_BREAK; either the post-roll view or
        // the transition view is then accepted.
        events.eventBus.post(new AdBreakEvent(AdBreakType2.TRANSITION, AdBreakType2.AD_BREAK_NONE, AdBreakType2.AD_BREAK, null));
        assertTrue(find(view, AdBreakPostRollView.class) != null || find(view, AdBreakTransitionView.class) != null);
    }

    @Test
    public void soundTogglePluginHandlesNoVideoWhileTheToggleIsOff() {
        // With no preference written, the scoped sound toggle plugin declines the video.
        assertFalse(InlineSoundTogglePlugin.getScopedInstance(ServiceLocator.get(activity))
                .canHandle(AdBreakPluginsTest.video("v-off", 0), null, PlayerOrigin.NEWSFEED, PlayerType.INLINE_PLAYER));
    }

    @Test
    public void soundTogglePluginOnAVideoBindsItsToggleToTheVideosBus() {
        // The sound helpers read the toggle's config once per application, before this first use.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("isEnabled", true).commit();
        InlineSoundTogglePlugin plugin = InlineSoundTogglePlugin.getScopedInstance(ServiceLocator.get(activity));
        PluginState video = AdBreakPluginsTest.video("v-on", 0);
        assertTrue(plugin.canHandle(video, null, PlayerOrigin.NEWSFEED, PlayerType.INLINE_PLAYER));

        InlineVideoSoundToggleView toggle = find(mount(plugin, video), InlineVideoSoundToggleView.class);
        // The toggle view holds the very state and bus given to mount, compared by identity.
        assertSame(video, toggle.pluginState);
        assertSame(events.eventBus, toggle.eventBus);
    }

    @Test
    public void wasLivePackPutsItsOwnPluginsFirstAndItsControlsTakeOnlyPreviouslyLiveVideos() {
        // The key is written before the pack is fetched, and the pack's order is then asserted by
        // index.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("286676182964602", true).commit();
        java.util.List plugins = GrootWasLiveFullscreenOverlayPluginPack.getInstance(ServiceLocator.get(activity)).getPlugins();
        assertTrue(plugins.get(0) instanceof WasLiveOverlayPlugin);
        assertTrue(plugins.get(2) instanceof GrootOverlayPlugin);
        assertTrue(plugins.get(3) instanceof GrootControlsPlugin);
        // Index 1 is cast, so the test depends on the previously-live controls sitting second in
        // the pack.
        PreviouslyLiveControlsPlugin controls = (PreviouslyLiveControlsPlugin) plugins.get(1);

        // A plain video from the shared helper is declined.
        assertFalse(controls.canHandle(AdBreakPluginsTest.video("v-regular", 0), null, PlayerOrigin.NEWSFEED, PlayerType.INLINE_PLAYER));
        // A video whose params have isLiveBroadcast set is accepted.
        VideoPlayerParamsBuilder params = com.facebook.video.engine.api.VideoPlayerParams.newBuilder();
        params.videoId = "v-was-live";
        params.isLiveBroadcast = true;
        PluginStateBuilder state = new PluginStateBuilder();
        state.params = params.build();
        assertTrue(controls.canHandle(state.build(), null, PlayerOrigin.NEWSFEED, PlayerType.INLINE_PLAYER));
    }
}

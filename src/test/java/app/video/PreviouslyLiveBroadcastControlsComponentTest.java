/*
 * Takes the second plugin of the was-live fullscreen overlay pack and checks that it accepts a
 * was-live video in the inline newsfeed player. It then renders the plugin's component in a
 * LithoView set as the activity's content. The LiveContextSheetView found there must be inline and
 * must hold a LithoView with more than one view.
 */
package app.video;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.preference.PreferenceManager;
import android.view.View;

import com.facebook.litho.LithoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The was-live controls: the component that the was-live overlay pack's controls plugin makes, in a LithoView. */
@RunWith(RobolectricTestRunner.class)
public class PreviouslyLiveBroadcastControlsComponentTest {
    @Test
    public void theWasLiveControlsMountTheInlineSheetWithItsPluginsStatus() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The preference is committed before the pack instance is fetched from the locator.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("286676182964602", true).commit();
        // Index 1 picks the controls plugin by its position in the pack's plugin list.
        Plugin controls = (Plugin) GrootWasLiveFullscreenOverlayPluginPack.getInstance(ServiceLocator.get(activity)).getPlugins().get(1);
        PluginState video = LiveContextSheetViewTest.wasLive("v-was-live", null);
        VideoEventHolder events = new VideoEventHolder();
        events.eventBus = new EventBus();
        // The same video, origin and player type are then passed to createPluginView, so the
        // component is made for a case the plugin accepts.
        assertTrue(controls.canHandle(video, null, PlayerOrigin.NEWSFEED, PlayerType.INLINE_PLAYER));

        Component component = controls.createPluginView(new ComponentContext(activity), video, events, null, null, null,
                PlayerOrigin.NEWSFEED, PlayerType.INLINE_PLAYER, null);
        LithoView view = new LithoView(activity);
        // The LithoView is attached as the activity's content before the component is set, so it
        // mounts inside a real window.
        activity.setContentView(view);
        view.setComponent(component);

        LiveContextSheetView sheet = Views.find(view, LiveContextSheetView.class);
        assertTrue(sheet.isInline);
        // Bound with the video's bus, the sheet mounts the status of its plugin pack: the core live pack's video control.
        LithoView status = Views.find(sheet, LithoView.class);
        assertNotNull(status);
        // More than one view shows that real status content was mounted, not just an empty host.
        assertTrue(Views.all(status, View.class).size() > 1);
    }
}

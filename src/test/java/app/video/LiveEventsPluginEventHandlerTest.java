/*
 * Checks that a HideOverlaysEvent posted on the live events plugin's bus clears the menu of the
 * live comments' menu controller. The test reaches that controller through a chain of service
 * locator lookups, starting from the plugin's A02 field. It sets menu data "pin", posts the event
 * and expects menuId to be null.
 */
package app.video;

import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.os.Looper;

import com.facebook.facecast.display.liveevent.plugin.LiveEventsPlugin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class LiveEventsPluginEventHandlerTest {
    /** The player asking its overlays to hide closes the live comments' menu, through the live events plugin. */
    @Test
    public void hidingTheOverlaysClosesTheLiveMenus() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PlayerView playerView = new PlayerView(activity);
        // As the inline plugin selector makes it.
        LiveEventsPlugin plugin = new LiveEventsPlugin(activity);
        playerView.addPlugin(plugin);
        activity.setContentView(playerView);
        playerView.setPluginState(AdBreakPluginsTest.video("v1", 60000));
        // Draining the main looper runs the work queued while the plugin state is set, before the
        // menu is opened.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        FacecastInteractionController interaction = ServiceLocator.get(0, 26869, plugin.A02);
        FeedbackUpdater actions = ServiceLocator.getService(4, 26871, interaction.presenter.serviceLocator);
        MenuController menu = ServiceLocator.getService(4, 49337, actions.injector);
        menu.setMenuData("pin");

        // The event goes straight onto the plugin's own bus, which is the path the plugin listens
        // on.
        plugin.eventBus.post(new HideOverlaysEvent(true));

        assertNull(menu.menuId);
    }
}

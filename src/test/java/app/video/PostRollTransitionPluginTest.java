/*
 * Drives PostRollTransitionPlugin with ad-break events posted on its own bus. A transition event
 * whose params have no id leaves the container hidden. One with id "break-1" shows the container
 * and the title prefix, and a move from transition to ad break hides it again. Adding the plugin
 * to a PlayerView before setPluginState gives the plugin its bus and video state.
 */
package app.video;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PostRollTransitionPluginTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void postRollTransitionShowsWhenItsBreakEntersTransitionAndHidesWhenTheAdStarts() {
        PlayerView playerView = new PlayerView(context);
        PostRollTransitionPlugin plugin = new PostRollTransitionPlugin(context, PostRollTransitionPlugin.CALLER_CONTEXT);
        playerView.addPlugin(plugin);
        playerView.setPluginState(AdBreakPluginsTest.video("v-postroll", 60000));
        // Forcing the container to GONE first means the next assertion shows that the id-less
        // event does not reveal it.
        plugin.container.setVisibility(View.GONE);

        AdBreakTransitionParams params = new AdBreakTransitionParams();
        // The event reads as new type, previous type, an unused argument and params; here the
        // break enters transition from none.
        plugin.eventBus.post(new AdBreakEvent(AdBreakType2.TRANSITION, AdBreakType2.AD_BREAK_NONE, null, params));
        assertEquals(View.GONE, plugin.container.getVisibility());

        params.id = "break-1";
        // The same params object is changed and posted again, so the id is the only difference
        // from the first event.
        plugin.eventBus.post(new AdBreakEvent(AdBreakType2.TRANSITION, AdBreakType2.AD_BREAK_NONE, null, params));
        assertEquals(View.VISIBLE, plugin.container.getVisibility());
        assertEquals("Up next from ", plugin.titleText.getText().toString());

        // The break now moves from transition into the ad itself, which hides the container.
        plugin.eventBus.post(new AdBreakEvent(AdBreakType2.AD_BREAK, AdBreakType2.TRANSITION, null, params));
        assertEquals(View.GONE, plugin.container.getVisibility());
    }
}

/*
 * Attaches an InterstitialAwareView to a ZeroPreviewSeekBar that holds an ActionTextView with id
 * quality_button, then adds the plugin to a PlayerView and gives it a video state. Checks that the
 * plugin hides the button and gives it a click listener, and that after the state is set its
 * viewState is AUTO, qualityState stays null and the button stays GONE.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QualityControlViewTest {

    @Test
    public void qualityControlOnPlayerViewTakesItsButtonFromTheSeekBarAndKeepsItOff() {
        Context context = RuntimeEnvironment.getApplication();
        PlayerView playerView = new PlayerView(context);
        ZeroPreviewSeekBar seekBar = new ZeroPreviewSeekBar(context);
        ActionTextView qualityButton = new ActionTextView(context);
        // The button gets R.id.quality_button because the plugin finds it in the seek bar by that
        // id; without the id, the visibility and listener checks below would not hold.
        qualityButton.setId(R.id.quality_button);
        seekBar.addView(qualityButton);

        InterstitialAwareView plugin = new InterstitialAwareView(context);
        plugin.setPlayerContext(seekBar);
        assertEquals(View.GONE, qualityButton.getVisibility());
        assertTrue(qualityButton.hasOnClickListeners());

        playerView.addPlugin(plugin);
        playerView.setPluginState(AdBreakPluginsTest.video("v1", 30000));
        assertEquals(ComponentType.AUTO, plugin.viewState);
        assertNull(plugin.qualityState);
        assertEquals(View.GONE, qualityButton.getVisibility());
    }
}

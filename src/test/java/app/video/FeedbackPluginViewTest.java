/*
 * A click on a FeedbackPluginView that is attached to a PlayerView must reach its playButton
 * exactly once through PlayButtonClickListener3.
 */
package app.video;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FeedbackPluginViewTest {

    @Test
    public void aTapOnThePluginPlaysThroughItsPlayButton() {
        Context context = RuntimeEnvironment.getApplication();
        PlayerView playerView = new PlayerView(context);
        playerView.addPlugin(new FeedbackPluginView(context, null, 0));
        // The plugin is fetched back from the player by its class, so the test uses the instance
        // the player holds.
        FeedbackPluginView plugin = (FeedbackPluginView) playerView.getPluginByClass(FeedbackPluginView.class);
        AtomicInteger plays = new AtomicInteger();
        plugin.playButton = new View(context);
        plugin.playButton.setOnClickListener(v -> plays.incrementAndGet());
        // The listener is set after playButton is replaced, so the stub view counts the plays.
        plugin.setOnClickListener(new PlayButtonClickListener3(plugin));

        plugin.performClick();
        assertEquals(1, plays.get());
    }
}

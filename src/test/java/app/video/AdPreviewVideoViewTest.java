package app.video;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AdPreviewVideoViewTest {

    @Test
    public void previewEventRestartsOnlyAPausedPlayer() {
        Context context = RuntimeEnvironment.getApplication();
        PlayerView playerView = new PlayerView(context);
        playerView.addPlugin(new AdPreviewVideoView(context, null, 0));
        playerView.setPluginState(AdBreakPluginsTest.video("ad", 10000));
        playerView.play(AdBreakReason.BY_USER);
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);

        playerView.getEventBus().post(new AdPreviewEvent());
        assertEquals(2000, playerView.getCurrentPosition());

        playerView.pause(AdBreakReason.BY_USER);
        playerView.getEventBus().post(new AdPreviewEvent());
        assertEquals(0, playerView.getCurrentPosition());
    }
}

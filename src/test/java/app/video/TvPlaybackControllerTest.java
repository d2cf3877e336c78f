package app.video;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TvPlaybackControllerTest {
    @Test
    public void stopOnTvDropsProgressCapturedWhileItPlays() {
        ServiceLocator locator = ServiceLocator.get(RuntimeEnvironment.getApplication());
        TvPlaybackController controller = ServiceLocator.getService(26688, locator);
        TvSession session = ((TvSessionBus) ServiceLocator.getService(49328, locator)).getSession();
        session.contentId = "v1";
        session.state = 2;
        session.media = new PlaybackPosition2(null, null, null, null, null, false, false, false, false, null, null,
                5000, 9000, false, null, null, null, null, null, false, false);
        controller.sessionIdRef.set("v1");

        TvPlaybackController.captureProgress(controller);
        assertEquals(5000, controller.position);
        assertEquals(9000, controller.duration);

        new PlayerStateListener4(controller).onPlaybackStopped();
        assertEquals(0, controller.position);
        assertEquals(0, controller.duration);
    }
}

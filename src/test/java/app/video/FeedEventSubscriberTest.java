/*
 * Checks that an ad break ending makes the subscriber queue message 1 on the host's handler. The
 * message is still pending right after the post and gone once the main looper has advanced two
 * seconds.
 */
package app.video;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FeedEventSubscriberTest {
    @Test
    public void theEndOfAnAdBreakSendsMessageOneToTheHostTwoSecondsLater() {
        PlayerHost host = new PlayerHost();
        EventBus bus = new EventBus();
        bus.register(new FeedEventSubscriber(host));

        bus.post(new AdBreakEndedEvent(AdBreakReason.BY_AUTOPLAY));
        assertTrue(host.handler.hasMessages(1));
        // Advancing exactly 2000 ms is what clears the message, so a longer delay would fail this
        // assertion.
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        assertFalse(host.handler.hasMessages(1));
    }
}

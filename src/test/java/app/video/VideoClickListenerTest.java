/*
 * Checks that a click on VideoPresenter, handled by VideoClickListener, posts a
 * DismissPersistentBannerEvent on the PlayerView's event bus. A subscriber registered for that
 * event type collects what it hears. The main looper is drained before counting, and exactly one
 * event is expected for the single click.
 */
package app.video;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class VideoClickListenerTest {
    @Test
    public void aTapOnThePresenterAsksTheBannerToGo() {
        Context context = RuntimeEnvironment.getApplication();
        PlayerView playerView = new PlayerView(context);
        VideoPresenter presenter = new VideoPresenter(context, null, 0);
        playerView.addPlugin(presenter);
        List<Event> heard = new ArrayList<>();
        // getHandlerType picks which events reach handle, and only DismissPersistentBannerEvent is
        // wanted here.
        playerView.eventBus.register(new DualFlagBase() {
            @Override
            public Class getHandlerType() {
                return DismissPersistentBannerEvent.class;
            }

            @Override
            public void handle(Event event) {
                heard.add(event);
            }
        });
        // The listener is given the same presenter it is set on.
        presenter.setOnClickListener(new VideoClickListener(presenter));

        presenter.performClick();
        ShadowLooper.idleMainLooper();
        // Exactly one event is expected, so a click that posts twice would fail.
        assertEquals(1, heard.size());
    }
}

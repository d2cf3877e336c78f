/*
 * Checks that a show event makes the subscriber refresh the presenter only while the presenter
 * reports that it is attached.
 */
package app.video;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FbbEventSubscriberTest {

    @Test
    public void aShowEventRedrawsTheButtonOnlyWhileItIsAttached() {
        // One-element arrays let the anonymous presenter change counters that the test reads,
        // since captured locals must be effectively final.
        int[] redraws = {0};
        boolean[] attached = {true};
        FbbPresenter presenter = new FbbPresenter() {
            @Override
            public boolean isAttached() {
                return attached[0];
            }

            @Override
            public void refreshView() {
                redraws[0]++;
            }
        };
        EventBus bus = new EventBus();
        bus.register(new FbbEventSubscriber(presenter));

        bus.post(new FbbShowEvent());
        attached[0] = false;
        bus.post(new FbbShowEvent());
        // Two posts give one redraw: the second arrives after attached is set to false.
        assertEquals(1, redraws[0]);
    }
}

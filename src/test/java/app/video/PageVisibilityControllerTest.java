/*
 * Drives a PageVisibilityController through the shared PageEventBus, showing that FlagEvent sets
 * its visible field while MutableFlagEvent does not.
 */
package app.video;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PageVisibilityControllerTest {

    @Test
    public void flagEventsOnThePagesBusShowAndHideThePage() {
        PageEventBus bus = PageEventBus.get(ServiceLocator.get(RuntimeEnvironment.getApplication()));
        PageVisibilityController controller = new PageVisibilityController(bus);
        bus.post(new FlagEvent(true));
        assertTrue(controller.visible);
        // A MutableFlagEvent carrying false leaves visible true, so the controller reacts to
        // FlagEvent here but not to this event type.
        bus.post(new MutableFlagEvent(false));
        assertTrue(controller.visible);
        bus.post(new FlagEvent(false));
        assertFalse(controller.visible);
    }
}

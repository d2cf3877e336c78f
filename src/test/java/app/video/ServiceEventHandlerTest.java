/*
 * Checks without Robolectric that ServiceEventHandler copies each MutableFlagEvent's value into
 * PageServicesManager.flag, so a later event overwrites an earlier one.
 */
package app.video;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ServiceEventHandlerTest {
    @Test
    public void aFlagEventSetsTheManagersFlag() {
        PageServicesManager manager = new PageServicesManager();
        ServiceEventHandler handler = new ServiceEventHandler(manager);

        handler.handleEvent(new MutableFlagEvent(true));
        assertTrue(manager.flag);
        handler.handleEvent(new MutableFlagEvent(false));
        assertFalse(manager.flag);
    }
}

/*
 * Checks that setEnabled on a NewsFeedRenderBase, here a PagesTabSurfaceFirst, is reflected by
 * isEnabled in both directions.
 */
package app.video;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NewsFeedRenderBaseTest {

    @Test
    public void setEnabledSwitchesTheFeature() {
        // Only the enabled flag is exercised, so a no-op callback and null arguments are enough to
        // build it.
        NewsFeedRenderBase environment = new PagesTabSurfaceFirst(RuntimeEnvironment.getApplication(), () -> { }, null, ScrollListenerRegistry.DEFAULT);

        environment.setEnabled(true);
        assertTrue(environment.isEnabled());
        environment.setEnabled(false);
        assertFalse(environment.isEnabled());
    }
}

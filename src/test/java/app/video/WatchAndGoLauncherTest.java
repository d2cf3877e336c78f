/*
 * Checks that asking WatchAndGoLauncher to open with a null story shows nothing and logs instead.
 * The listener's onShown count must stay at zero, and an entry tagged WatchAndGoOpenWithoutStory
 * must appear in the shadow log.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WatchAndGoLauncherTest {

    @Test
    public void openingWatchAndGoWithoutAStoryReportsItAndOpensNothing() {
        Context context = RuntimeEnvironment.getApplication();
        // The launcher is fetched from ServiceLocator through a ScopedProvider that wraps the
        // application's locator, not constructed directly.
        WatchAndGoLauncher launcher = (WatchAndGoLauncher) ServiceLocator.getService(4, 26475,
                new ScopedProvider(5, ServiceLocator.get(context)));
        // A one-element array lets the anonymous listener count calls, because a captured local
        // must be effectively final.
        int[] shown = new int[1];
        WatchAndGoListener listener = new WatchAndGoListener() {
            @Override public void onShown() { shown[0]++; }
            @Override public void onHidden() {}
        };
        // Clearing the shadow log first means the search below only sees entries written by the
        // openWithStory call.
        ShadowLog.clear();

        launcher.openWithStory(new PlayerOrigin("feed", "inline"), 0, null, listener, ControllerExtras.STANDARD_DEFINITION);

        assertEquals(0, shown[0]);
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> "WatchAndGoOpenWithoutStory".equals(log.msg)));
    }
}

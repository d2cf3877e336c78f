/*
 * Calls the ad-break logger for a 60 s video v1 and checks Robolectric's captured log under the
 * Analytics tag for the expected event names. The logger and tracker come from ServiceLocator
 * through one ScopedProvider held by the test instance. analytics() joins every message logged
 * under that tag, one per line, so both the contains check and the failure message see all of
 * them.
 */
package app.video;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdBreakLoggerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ScopedProvider provider = new ScopedProvider(2, ServiceLocator.get(context));

    private AdBreakStateMachine machine() {
        return ((CommercialBreakInfoTracker) ServiceLocator.getService(0, 26595, provider))
                .getTrackerForParams(AdBreakPluginsTest.video("v1", 60000));
    }

    private static String analytics() {
        StringBuilder logged = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Analytics")) {
            logged.append(item.msg).append('\n');
        }
        return logged.toString();
    }

    @Test
    public void aPreparedAdVideoIsLogged() {
        ((AdBreakLogger) ServiceLocator.getService(1, 26596, provider)).logVideoPrepared(machine(), null);
        // The joined log doubles as the assertion message, so a failure prints everything that was
        // logged.
        assertTrue(analytics(), analytics().contains("commercial_break"));
    }

    @Test
    public void aHostVideoBackAtAnotherPositionIsLoggedAsResumed() {
        ((AdBreakLogger) ServiceLocator.getService(1, 26596, provider)).logAdBreakCompleted(machine(), "v1");
        // commercial_break is a prefix of this name, so this is the stricter of the two checks.
        assertTrue(analytics(), analytics().contains("commercial_break_resume_host_video"));
    }
}

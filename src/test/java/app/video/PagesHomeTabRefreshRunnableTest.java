/*
 * Runs PagesHomeTabRefreshRunnable on a PagesHomeTabSurfaceSpec whose impression tracker holds one
 * story first seen 2.5 seconds earlier. It checks that the run empties the tracker and writes one
 * pages_public_view line under the PublicViewLogger tag, ending in the elapsed milliseconds.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.facebook.graphql.model.GraphQLStory;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PagesHomeTabRefreshRunnableTest {
    @Test
    public void runningItLogsTheUnitsStillInViewWithTheirTimeSoFar() {
        Application app = RuntimeEnvironment.getApplication();
        InjectorContext injector = (InjectorContext) ServiceLocator.get(app);
        PagesHomeTabSurfaceSpec spec = ServiceLocator.getInstance(26829, injector);
        PagesViewLogger tracker = PagesViewLogger.getInstance(injector);
        GraphQLStory story = Trees.model(GraphQLStory.class, -541423194, "id".hashCode(), "post-1");
        // The story's start time is 2500 ms in the past, and more time passes before run, so the
        // logged duration must be at least 2500, hence the >= check.
        tracker.eventLog.put(story, System.currentTimeMillis() - 2500);
        spec.impressionTracker = tracker;

        new PagesHomeTabRefreshRunnable(spec).run();

        assertEquals(0, tracker.eventLog.size());
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("PublicViewLogger");
        assertEquals(1, logs.size());
        String message = logs.get(0).msg;
        assertTrue(message, message.startsWith("pages_public_view "));
        // The duration is the text after the last space in the message, parsed as a long.
        assertTrue(message, Long.parseLong(message.substring(message.lastIndexOf(' ') + 1)) >= 2500);
    }
}

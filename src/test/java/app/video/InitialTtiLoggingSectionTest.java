/*
 * Tests that InitialTtiLoggingSection ends performance marker 7, instance 1, when the wrapped
 * query section's first load ends, and leaves it alone on later loads. The section helper gives
 * the section a loadingProvider that builds a "page_feed" UpdateChoicesQuery with the section's
 * loading event handler, which carries the load events back to the section. Loads complete only
 * when the main looper is idled, so the marker's state is checked both before and after.
 */
package app.video;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.facebook.graphql.server.GraphQLServer;
import com.facebook.litho.LithoView;
import com.facebook.quicklog.QuickPerformanceLogger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InitialTtiLoggingSectionTest {

    /** A section that logs the first load of a query section under marker 7, instance 1. */
    private static InitialTtiLoggingSection section(Context context, QuickPerformanceLogger logger) {
        InitialTtiLoggingSection section = new InitialTtiLoggingSection(context);
        section.perfLogger = logger;
        section.markerId = 7;
        section.instanceId = 1;
        section.sectionName = "page_feed";
        // The provider hands the section's handler to the query; without it the section would not
        // see the query finish loading.
        section.loadingProvider = (c, loadingEventHandler) -> {
            UpdateChoicesQuery query = new UpdateChoicesQuery(context);
            query.operationName = new OperationName("page_feed");
            query.loadingEventHandler = loadingEventHandler;
            return query;
        };
        return section;
    }

    @Test
    public void theMarkerEndsWhenTheWrappedSectionsFirstLoadEnds() {
        // Resetting keeps answers from other tests out of this load.
        GraphQLServer.reset();
        Context context = RuntimeEnvironment.getApplication();
        QuickPerformanceLogger logger = new QuickPerformanceLogger();
        // The marker is started here, and the section is only expected to end it.
        logger.markerStart(7, 1);

        new LithoView(context).setComponent(section(context, logger));
        // Right after mounting, the load has not finished because it waits on the main looper.
        assertTrue(logger.isMarkerOn(7, 1));

        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(logger.isMarkerOn(7, 1));
    }

    @Test
    public void aLaterLoadLogsNothingOnceTheFirstHasEnded() {
        GraphQLServer.reset();
        Context context = RuntimeEnvironment.getApplication();
        QuickPerformanceLogger logger = new QuickPerformanceLogger();
        logger.markerStart(7, 1);
        LithoView view = new LithoView(context);
        view.setComponent(section(context, logger));
        // This first load ends the marker that was started first.
        shadowOf(Looper.getMainLooper()).idle();

        // A marker started again under the same ids stays on: the section has logged its first load.
        logger.markerStart(7, 1);
        view.setComponent(section(context, logger));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(logger.isMarkerOn(7, 1));
    }
}

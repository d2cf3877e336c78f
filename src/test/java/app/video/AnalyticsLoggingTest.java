/*
 * Checks that an event from BookingAnalyticsLogger.newEvent is logged under the "Analytics" tag
 * with the logger's page id, session id and referrer.
 */
package app.video;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsLoggingTest {

    @Test
    public void bookingEventIsLoggedWithTheFieldsItsLoggerPutIn() {
        BookingAnalyticsLogger logger = new BookingAnalyticsLogger(ServiceLocator.get(RuntimeEnvironment.getApplication()));
        logger.pageId = "page-1";
        logger.sessionId = "session-2";
        logger.referrer = "feed";
        // Clearing the log makes entry 0 this event's line.
        ShadowLog.clear();

        BookingAnalyticsLogger.newEvent(logger).log();

        String logged = ShadowLog.getLogsForTag("Analytics").get(0).msg;
        // The full line is the assertion message; the expected suffix lists the three fields by
        // numeric key in ascending order.
        assertTrue(logged, logged.endsWith("{304=page-1, 388=session-2, 389=feed}"));
    }
}

/*
 * Checks that HomeTabAnalyticsLogger reads the current page's BizAppConfigNode, looked up in
 * BizAppConfigStore by CurrentPage's id. When the node is present, one event carrying its values
 * is logged. When it is missing, no event is logged and an error line names the page id. The store
 * and the current page are shared across tests, so @After resets both.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import com.facebook.pages.bizapp.config.model.BizAppConfigNode;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HomeTabAnalyticsLoggerTest {
    @After
    public void clearPages() {
        // Clearing keeps page 42's node from leaking into the second test, which depends on page
        // 43 having no node.
        BizAppConfigStore.get(RuntimeEnvironment.getApplication()).nodes.clear();
        CurrentPage.setPageId(0);
    }

    @Test
    public void updatesCardClickIsLoggedWithTheCurrentPagesConfig() {
        ServiceLocator injector = ServiceLocator.get(RuntimeEnvironment.getApplication());
        HomeTabAnalyticsLogger logger = (HomeTabAnalyticsLogger) ServiceLocator.getService(0, 24842, new ScopedProvider(1, injector));
        CurrentPage.setPageId(42);
        // The node's value 7 and the page id 42 show up in the logged event as 2=7 and 33=42.
        BizAppConfigStore.get(RuntimeEnvironment.getApplication()).nodes.put(42L, new BizAppConfigNode(42, "Acme", null, 7, 0, 0));

        logger.logUpdatesCardClick(UpdatesCardTarget.UNKNOWN, 2, 5);

        List<String> events = Fixtures.events();
        assertEquals(1, events.size());
        String event = events.get(0);
        assertTrue(event, event.startsWith("biz_home_tab_updates_card_click #107"));
        assertTrue(event, event.contains("2=7") && event.contains("33=42") && event.contains("logged_in_user_type=DEFAULT"));
        // This call must not add a 212 entry to the event.
        assertTrue(event, !event.contains("212="));
    }

    @Test
    public void withoutThePagesConfigNothingIsLoggedAndTheGapIsReported() {
        ServiceLocator injector = ServiceLocator.get(RuntimeEnvironment.getApplication());
        HomeTabAnalyticsLogger logger = (HomeTabAnalyticsLogger) ServiceLocator.getService(0, 24842, new ScopedProvider(1, injector));
        // No node is stored for page 43, so the lookup finds nothing.
        CurrentPage.setPageId(43);

        logger.logUpdatesCardImpression(UpdatesCardTarget.UNKNOWN, 0, 1);

        assertTrue(Fixtures.events().isEmpty());
        assertTrue(ShadowLog.getLogs().stream().anyMatch(item -> item.type == Log.ERROR
                && item.msg.contains("Current BizAppConfigNode is null, page id:43")));
    }
}

/*
 * Checks PageAdminMegaphoneFetchCallback on answers that give it nothing to show: a megaphone
 * channel with no tips, and a page missing from the fake server. In both cases the state keeps no
 * megaphone or admin model, yet the callback logs the fetched event under FetchCoordinator. The
 * logged event uses the key "pma_" plus the page id.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.facebook.graphql.query.GraphQLQueryString;
import com.facebook.graphql.server.GraphQLServer;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PageAdminMegaphoneFetchCallbackTest {

    /** Runs the page's megaphone query as the pages surface does and hands the answer to the callback. */
    private static PageAdminMegaphoneState fetch(String pageId) {
        PageAdminMegaphoneState state = (PageAdminMegaphoneState) ServiceLocator.getService(0, 24584,
                new ScopedProvider(1, ServiceLocator.get(RuntimeEnvironment.getApplication())));
        // The page id goes into the query as a string, but the callback gets it as a long. Java
        // evaluates execute first and parseLong after, so a non-numeric id would throw
        // NumberFormatException once the query was already sent.
        GraphQLQueryString query = new GraphQLQueryString(683);
        query.setStringParam(pageId, 79);
        FutureHelper.addCallback(state.graphQlExecutor.execute(GraphQLRequest.create(query)),
                new PageAdminMegaphoneFetchCallback(state, Long.parseLong(pageId)), state.executor);
        // The main looper is idled before the state is read.
        ShadowLooper.idleMainLooper();
        return state;
    }

    @Test
    public void aChannelWithoutAValidTipKeepsNoMegaphoneButAnnouncesTheFetch() {
        GraphQLServer server = GraphQLServer.reset();
        // putNode returns the node it stores, so the channel node is nested as the page's channel
        // value. Its tips list is empty.
        server.putNode("Page", "123", ImmutableMap.of("aymt_megaphone_channel",
                server.putNode("AYMTChannel", "channel", ImmutableMap.of("tips", ImmutableList.of()))));
        // Clearing the log means only lines from this fetch are searched.
        ShadowLog.clear();

        PageAdminMegaphoneState state = fetch("123");

        assertNull(state.megaphoneModel);
        assertNull(state.adminModel);
        // The message must match exactly, including its spelling of the event name.
        assertTrue(ShadowLog.getLogsForTag("FetchCoordinator").stream()
                .anyMatch(log -> log.msg.equals("pma_123 [PAGE_ADMIN_MEGAHPHONE_DATA_FETCHED]")));
    }

    @Test
    public void aPageTheViewerCannotSeeKeepsNoModelsButAnnouncesTheFetch() {
        // A reset server with no nodes knows no page 456, so the query returns no page for the
        // viewer.
        GraphQLServer.reset();
        ShadowLog.clear();

        PageAdminMegaphoneState state = fetch("456");

        assertNull(state.megaphoneModel);
        assertNull(state.adminModel);
        assertTrue(ShadowLog.getLogsForTag("FetchCoordinator").stream()
                .anyMatch(log -> log.msg.equals("pma_456 [PAGE_ADMIN_MEGAHPHONE_DATA_FETCHED]")));
    }
}

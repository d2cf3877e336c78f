/*
 * Covers the page home's combined fetch. PagesHomeDataFetch for page 1234 yields a five-slot
 * answer list whose first slot holds the page result and whose slots 1 and 3 are empty.
 * CombinedDataFetch completes as soon as the fetches it must wait for are done, leaving a
 * still-pending fetch's slot null.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.server.GraphQLServer;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.pages.common.surface.ui.surfacespec.PagesHomeDataFetch;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.SettableFuture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PagesHomeDataFetchTest {
    @Test
    public void withTheGateOffTheHomeFetchesThePageInOneKeyedQuery() throws Exception {
        // The fake server answers root field 772 with the name, which the test reads back from the
        // first slot's data tree.
        GraphQLServer.reset().putRootField(772, "name", "Corner Cafe");
        ProfileSessionController home = PagesHomeDataFetch.create(RuntimeEnvironment.getApplication(), new PagesHomeProps(1234L, true)).fetchHomeData();
        // Idling first lets queued main-looper work run, so the future is settled before get is
        // called.
        ShadowLooper.idleMainLooper();
        List<Object> answers = (List<Object>) home.result.get();
        assertEquals(5, answers.size());
        assertEquals("Corner Cafe", ((TreeJNI) ((GraphQLResult) answers.get(0)).data).getString("name"));
        assertNull(answers.get(1));
        assertNull(answers.get(3));
    }

    @Test
    public void theCombinedAnswerComesWithoutWaitingForAFetchItIsNotToWaitFor() throws Exception {
        ProfileSessionController page = new ProfileSessionController(null, null, Futures.immediateFuture("page"));
        ProfileSessionController timeline = new ProfileSessionController(null, null, SettableFuture.create());
        // The timeline future is never set, yet isDone is true at once, so with these flags the
        // merged future does not wait on it, and its slot 3 stays null.
        ProfileSessionController home = CombinedDataFetch.create(null, null, page, null, timeline, null, true, true, true, false, true, new HomeDataMerger());
        assertTrue(home.result.isDone());
        List<Object> answers = (List<Object>) home.result.get();
        // Here the page answer lands in slot 1, whereas in the test above slot 0 held the page
        // result.
        assertEquals("page", answers.get(1));
        assertNull(answers.get(3));
    }
}

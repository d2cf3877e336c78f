/*
 * Exercises PagesTabContentQuery on its own. The surface sets the starting counts, and buildQuery
 * turns fetch params into request parameters. parseResponse reads one page of items with its
 * cursors and writes the server's counts back into the query. fetch() runs a built request through
 * the app's GraphQL executor against the stubbed server and waits for the result.
 */
package app.video;

import static app.video.Trees.tree;
import static com.facebook.graphservice.modelutil.GSTModelShape1S0000000.fieldKey;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.server.GraphQLServer;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PagesTabContentQueryTest {

    private static GraphQLResult fetch(PagesTabContentQuery query, PageFetchParams params) throws Exception {
        // get() blocks until the executor's future completes, so fetch returns a finished result.
        return (GraphQLResult) GraphQlExecutor.getInstance(ServiceLocator.get(Robolectric.buildActivity(Activity.class).get()))
                .execute(GraphQLRequest.create(query.buildQuery(params, null))).get();
    }

    @Test
    public void aPageOfTheTabsContentComesWithItsCursorsAndTheServersCounts() throws Exception {
        GraphQLServer server = GraphQLServer.reset();
        ImmutableList<GSTModelShape1S0000000> items = ImmutableList.of(tree("Story"), tree("Story"));
        GSTModelShape1S0000000 pageInfo = tree("PageInfo", fieldKey("string", 490), "after-2", fieldKey("string", 167), "before-1",
                fieldKey("bool", 119), true);
        GSTModelShape1S0000000 content = tree("PageContent", 94431075, tree("Connection", 96356950, items, 883555422, pageInfo),
                fieldKey("int", 32), 5, fieldKey("int", 37), 20);
        server.putRootField(775, 850043232, content);
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // The ADMIN_MORE_OPTIONS surface starts the counts at 1 and 12, before any answer from the
        // server.
        PagesTabContentQuery query = new PagesTabContentQuery(ServiceLocator.get(activity), "55", "ADMIN_MORE_OPTIONS", 24);
        // That surface starts with one item and twelve prefetched.
        assertEquals(1, query.initialPageCount.get());
        assertEquals(12, query.prefetchCount.get());

        // The params ask for 8 items after cursor after-1. The count appears as the string "8",
        // while the messaging flag stays the boolean false.
        GraphQLMutationBase request = query.buildQuery(new PageFetchParams(8, "after-1", null), null);
        assertEquals("55", request.params.get("page_id"));
        assertEquals("8", request.params.get("first"));
        assertEquals("after-1", request.params.get("after_cursor"));
        assertEquals(false, request.params.get("include_messaging_in_iab"));

        // Parsing returns the two items with the page info's cursors and flag, and replaces the
        // counts: 1 and 12 become 5 and 20.
        PagesTabPageResult page = query.parseResponse(fetch(query, new PageFetchParams(8, "after-1", null)), null);
        assertEquals(2, page.items.size());
        assertEquals("after-2", page.endCursor);
        assertEquals("before-1", page.startCursor);
        assertTrue(page.hasNextPage);
        assertEquals(5, query.initialPageCount.get());
        assertEquals(20, query.prefetchCount.get());

        // A page without items keeps the counts and reads as the empty page.
        server.putRootField(775, 850043232, tree("PageContent", 94431075, tree("Connection", 96356950, ImmutableList.of()),
                fieldKey("int", 32), 7));
        // With no items, the shared EMPTY instance comes back and the 7 in the answer is not
        // applied, so the initial count stays at 5.
        assertSame(PagesTabPageResult.EMPTY, query.parseResponse(fetch(query, new PageFetchParams(8, null, null)), null));
        assertEquals(5, query.initialPageCount.get());
    }
}

/*
 * Tests how friend-list requests are built and how their results are parsed. A fixed clock makes
 * the recent-friends request's timestamp predictable, and the request is run against a seeded
 * server and parsed into friend rows. The second test parses an unanswered suggestions query into
 * an empty page. The fetch helper runs every request through the GraphQlExecutor instance and
 * blocks on its future.
 */
package app.video;

import static com.facebook.graphservice.modelutil.GSTModelShape1S0000000.fieldKey;
import static org.junit.Assert.assertEquals;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.server.GraphQLServer;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RecentlyAddedFriendsFetcherTest {
    /**
     * Fields are passed as alternating key and value arguments after the type name.
     * ReplayContentCallbackTest reuses this helper.
     */
    static TreeJNI node(String type, Object... fields) {
        return Trees.treeOf(type, TreeJNI.class, 0, fields);
    }

    /**
     * Blocks on get(), so any failure of the future surfaces here as an exception.
     */
    private static GraphQLResult fetch(GraphQLRequest request) throws Exception {
        return (GraphQLResult) GraphQlExecutor.getInstance(ServiceLocator.get(RuntimeEnvironment.getApplication())).execute(request).get();
    }

    @Test
    public void recentFriendsQueryGivesTheAddedUsersAsRows() throws Exception {
        // A FIRST name part at offset 0 with length 3 covers "Ana" in "Ana Silva", which is the
        // first name asserted below.
        TreeJNI firstPart = node("NamePart", "part".hashCode(), "FIRST", "offset".hashCode(), 0, "length".hashCode(), 3);
        TreeJNI ana = node("User", fieldKey("string", 242), "42", fieldKey("string", 321), "Ana Silva",
                "friendship_status".hashCode(), "A03", fieldKey("tree", 1493),
                node("Name", fieldKey("string", 523), "Ana Silva", fieldKey("list", 396), ImmutableList.of(firstPart)));
        // This user has an id and a friendship status but no name tree; only one row comes out, so
        // it is left out when parsing.
        TreeJNI nameless = node("User", fieldKey("string", 242), "43", "friendship_status".hashCode(), "A03");
        TreeJNI friends = node("FriendsConnection", fieldKey("tree", 126), node("PageInfo"), "nodes".hashCode(), ImmutableList.of(ana, nameless));
        GraphQLServer.reset().putRootField(394, "viewer", node("Viewer", 1867331831, friends));
        // The fixed clock reads 1,000,000,000,000 ms, which is 1,000,000,000 s.
        Clock clock = new Clock() {
            @Override
            public long now() {
                return 1_000_000_000_000L;
            }
        };
        RecentlyAddedFriendsFetcher fetcher = new RecentlyAddedFriendsFetcher(ServiceLocator.get(RuntimeEnvironment.getApplication()), clock,
                null, null, null, null, null, false, "7", FriendActionSurface.FRIEND_LIST, 80);

        GraphQLRequest request = fetcher.getFetchRecentlyAddedFriendListRequest("c1");
        // The asserted timestamp is 1,216,000 less than the clock's value in seconds, and it is
        // exact because the clock is fixed.
        assertEquals("998784000", request.query.params.get("after_timestamp"));
        assertEquals(FetchPolicy.CACHE_FIRST, request.fetchPolicy);
        FetchResult3 page = (FetchResult3) new ParseRecentFriendsFunction().apply(fetch(request));

        // Two users go in and one row comes out, since the nameless user is dropped.
        assertEquals(1, page.items.size());
        FriendItem2 row = (FriendItem2) page.items.get(0);
        assertEquals(42L, row.getId());
        // The first name comes from the FIRST name part, the 0 to 3 slice of the full name.
        assertEquals("Ana", row.firstName);
        assertEquals(GraphQLFriendshipStatus.A03, row.getFriendshipStatus());
    }

    @Test
    public void missingSuggestionsGiveAnEmptyPageWithTheDefaultCursor() throws Exception {
        GraphQLServer.reset();
        // Nothing is seeded after reset, so this query gets no answer.
        GraphQLRequest request = GraphQLRequest.create(new com.facebook.graphql.query.GQSQStringShape0S0000000_0(395));
        FetchResult3 page = (FetchResult3) new ParsePymkFunction().apply(fetch(request));
        assertEquals(0, page.items.size());
        // With no data, the page's extra falls back to entry 18 of the fetcher defaults.
        assertEquals(FriendsFetcherBase.DEFAULTS.get(18), page.extra);
    }
}

/*
 * Feeds group-feed FetchFeedParams into GroupFeedParamsFactory and checks the query parameter map
 * it writes. Both tests share one paging setup: five items, before cursor c1, after cursor c2 and
 * forward paging. That way the differences come only from the feed type and the group params. The
 * groups tab fetch sends both cursors, the entry point and the recent VPVs. A requested-ids fetch
 * paging forward sends only the after cursor along with the ids.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import com.facebook.api.feed.FetchFeedParams;
import com.facebook.api.feedtype.FeedType;
import com.facebook.api.feedtype.FeedType$Name;
import com.facebook.groups.feed.protocol.GroupsFeedTypeValueParams;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class GroupFeedParamsFactoryTest {
    /**
     * A throwaway query collects the params. The factory comes from the application's locator,
     * writes into query.params, and the helper returns that map.
     */
    private static Map<String, Object> queryFor(FetchFeedParams params) {
        Context app = RuntimeEnvironment.getApplication();
        GraphQLMutationBase query = new GraphQLMutationBase(1L);
        GroupFeedParamsFactory.getInstance((InjectorContext) ServiceLocator.get(app)).addFeedQueryParams(query, params);
        return query.params;
    }

    private static FetchFeedParams fetch(FeedType$Name feed, GroupsFeedTypeValueParams group) {
        FetchFeedParams params = new FetchFeedParams(new FeedType(feed, group));
        params.first = 5;
        params.beforeCursor = "c1";
        params.afterCursor = "c2";
        // Forward paging is set on every fetch, yet the first test still expects both cursors, so
        // the before cursor's presence depends on more than the direction.
        params.pagingDirection = PagingDirection.FORWARD;
        return params;
    }

    @Test
    public void aGroupsTabFetchAsksForItsGroupPageAndEntryPoint() {
        GroupsFeedTypeValueParams group = new GroupsFeedTypeValueParams("g1");
        group.entryPoint = "tab";
        FetchFeedParams params = fetch(FeedType$Name.GROUPS_TAB, group);
        params.recentVpvs = ImmutableList.of("s9");

        Map<String, Object> query = queryFor(params);
        assertEquals("g1", query.get("group_id"));
        assertEquals("group", query.get("action_location"));
        // The page size appears twice: as the string "5" for the group connection and as the
        // integer 5 under first.
        assertEquals("5", query.get("group_feed_connection_first"));
        assertEquals(5, query.get("first"));
        assertEquals("tab", query.get("entry_point"));
        assertEquals("c1", query.get("group_feed_connection_before_cursor"));
        assertEquals("c2", query.get("group_feed_connection_after_cursor"));
        assertEquals(ImmutableList.of("s9"), query.get("recent_vpvs"));
        // at_stream_enabled is expected to be absent for this fetch, not present with a false
        // value.
        assertFalse(query.containsKey("at_stream_enabled"));
    }

    @Test
    public void forwardPagingForRequestedStoriesSendsOnlyTheAfterCursor() {
        GroupsFeedTypeValueParams group = new GroupsFeedTypeValueParams("g1");
        group.requestedIds = ImmutableList.of("s1", "s2");
        // The feed name is built from a plain string rather than the GROUPS_TAB constant.
        FetchFeedParams params = fetch(new FeedType$Name("group_feed"), group);
        // An empty recent VPV list results in no recent_vpvs key at all, as asserted below.
        params.recentVpvs = ImmutableList.of();

        Map<String, Object> query = queryFor(params);
        // With requested ids and forward paging, the before cursor c1 set by fetch is dropped and
        // only c2 is sent.
        assertEquals("c2", query.get("group_feed_connection_after_cursor"));
        assertFalse(query.containsKey("group_feed_connection_before_cursor"));
        assertEquals(ImmutableList.of("s1", "s2"), query.get(ExtraObjectsMethodsForWeb.$const$string(310)));
        // No entry point was set on this group, so its key is left out.
        assertFalse(query.containsKey("entry_point"));
        assertFalse(query.containsKey("recent_vpvs"));
    }
}

/*
 * Runs a TextStoryVisitLogger over feed nodes whose viewport sets each item's visual state, and
 * reads the impression records it writes into the ImpressionStore. A story whose tracking JSON
 * names page_insights as its source gets a record keyed by its id plus "_news_feed". That record
 * is marked active with its range state and working-range time while the item is in state 0. A
 * story with empty tracking JSON gets no record. A later visit in state 2 makes the record
 * inactive and stamps the time it became visible.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.facebook.graphql.model.GraphQLStory;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextStoryVisitLoggerTest {
    @Before
    public void freshSingletons() {
        // The ViewCacheProvider singleton is reset so no cached state carries over from another
        // test.
        Singletons.reset(ViewCacheProvider.class);
    }


    /**
     * The node and its item state share the key "n1", which is how the logger finds the visual
     * state of the node it visits.
     */
    private static void visit(TextStoryVisitLogger logger, GraphQLStory story, int state) {
        FeedTreeNode node = new FeedTreeNode(new StoryPayload(story, "news_feed"), null, "n1", Collections.emptyList(), null);
        ViewportState viewport = new ViewportState();
        ItemVisualState item = new ItemVisualState();
        item.state = state;
        viewport.itemStates.put("n1", item);
        logger.visit(node, viewport);
    }

    @Test
    public void insightsStoryIsRecordedActiveInTheWorkingRangeAndInactiveOnceSeen() {
        Singletons.reset(ViewCacheProvider.class);
        ServiceLocator injector = ServiceLocator.get(RuntimeEnvironment.getApplication());
        ViewCacheProvider cache = (ViewCacheProvider) ServiceLocator.getService(0, 26804, new ScopedProvider(1, injector));
        TextStoryVisitLogger logger = new TextStoryVisitLogger(injector, true, "working_range", cache);
        GraphQLStory insights = Trees.model(GraphQLStory.class, -541423194, "id".hashCode(), "s1", 1270488759, "{\"range_state\":\"top\",\"src\":\"page_insights\"}");
        GraphQLStory plain = Trees.model(GraphQLStory.class, -541423194, "id".hashCode(), "s2", 1270488759, "{}");
        // The store is looked up the same way as the cache, through a new ScopedProvider with the
        // same scope number.
        ImpressionStore store = (ImpressionStore) ServiceLocator.getService(0, 26805, new ScopedProvider(1, injector));

        visit(logger, insights, 0);
        visit(logger, plain, 0);
        // A record key joins the story id and the node's surface: "s1" and "news_feed" give
        // "s1_news_feed".
        ImpressionRecord record = ImpressionStore.getEntries(store).get("s1_news_feed");
        assertTrue(record.active);
        assertEquals("top", record.rangeState.value);
        assertTrue(record.workingRangeAt > 0);
        assertNull(ImpressionStore.getEntries(store).get("s2_news_feed"));

        visit(logger, insights, 2);
        // The same record object is updated in place, so the reference taken earlier shows the
        // change.
        assertFalse(record.active);
        assertTrue(record.visibleAt > 0);
    }
}

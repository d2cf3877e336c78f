/*
 * Checks that the feed unit comparator treats rows as the same item when their stories share an
 * id. Their contents count as unchanged only when the time passed in equals the story's fetch
 * time.
 */
package app.video;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.graphql.model.GraphQLStory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FeedUnitComparatorTest {
    private final AdapterItemComparator comparator =
            FeedUnitComparator.create(ServiceLocator.get(RuntimeEnvironment.getApplication()));

    private static PropsWrapper row(GraphQLStory story) {
        return new PropsWrapper(StoryProps.of(story));
    }

    @Test
    public void rowsOfOneCachedStoryAreTheSameAndUnchangedOnlyAtTheirFetchTime() {
        GraphQLStory story = AdaptersCollectionTest.story("c1");
        // Only this story gets a fetch time, 100, which the content checks below compare against.
        story.setFetchTimeMs(100);
        PropsWrapper first = row(story);
        // A separately built story with the same id, and no fetch time set, still counts as the
        // same item.
        PropsWrapper again = row(AdaptersCollectionTest.story("c1"));

        assertTrue(comparator.areItemsTheSame(first, again));
        assertFalse(comparator.areItemsTheSame(first, row(AdaptersCollectionTest.story("c2"))));
        // A null row is never the same item.
        assertFalse(comparator.areItemsTheSame(first, null));
        // The third argument is compared with the fetch time: 100 matches, so the contents are
        // unchanged, while 120 differs, so they count as changed.
        assertTrue(comparator.areContentsTheSame(first, row(story), 100));
        assertFalse(comparator.areContentsTheSame(first, row(story), 120));
    }
}

/*
 * Checks how AdaptersCollection turns each data-source item into rows from a factory, maps row
 * positions back to items, and keeps or replaces row adapters across regenerateInternalAdapters
 * calls. The collection helper wires three pieces together: a factory that records every
 * RowAdapter it builds in made, a data source that reads the shared items list, and either the
 * test's comparator or an identity comparator. Each test edits items, the container or an item's
 * fetch time, regenerates, and then checks which adapters were reused, released or destroyed.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.tree.TreeBuilderJNI;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdaptersCollectionTest {
    /**
     * What the data source reports; tests edit it between regenerations, and the collection only
     * sees the change on the next regenerateInternalAdapters.
     */
    private final List<Object> items = new ArrayList<>();
    /**
     * Every adapter the factory built, in creation order, so tests can count how many adapters
     * each regeneration made.
     */
    private final List<RowAdapter> made = new ArrayList<>();
    /**
     * The one item the factory gives two rows; every other item gets one row.
     */
    private Object twoRowItem;
    /**
     * Null unless a test sets it, in which case the collection falls back to the identity
     * comparator built in collection.
     */
    private AdapterItemComparator comparator;

    /**
     * Builds a story tree whose only set value is the given cache id, so different ids give
     * distinct instances.
     */
    static GraphQLStory story(String cacheId) {
        TreeBuilderJNI builder = new TreeBuilderJNI();
        builder.start("GraphQLStory", -541423194, null);
        builder.setValue(-433489160, cacheId);
        return builder.getResult(GraphQLStory.class, -541423194);
    }

    /** The comments list's collection: rows from the factory, the comments delegate as container. */
    private AdaptersCollection collection(CommentDelegate container) {
        RowAdapterFactory factory = (item, feedContainer) -> {
            int rows = item == twoRowItem ? 2 : 1;
            List<RowPart> parts = new ArrayList<>();
            for (int i = 0; i < rows; i++) {
                parts.add(new RowPart(new RowItem(item)));
            }
            RowAdapter adapter = new RowAdapter(item, parts, 0);
            made.add(adapter);
            return adapter;
        };
        AdapterDataSource source = new AdapterDataSource() {
            public int size() {
                return items.size();
            }

            public Object getItemAt(int position) {
                return items.get(position);
            }
        };
        // Items match only when they are the same instance, and contents always count as
        // unchanged, so an item keeps its adapter until it is removed or reported updated.
        AdapterItemComparator sameObject = new AdapterItemComparator() {
            public boolean areContentsTheSame(Object first, Object second, long fetchTimeMs) {
                return true;
            }

            public boolean areItemsTheSame(Object first, Object second) {
                return first == second;
            }
        };
        return new AdaptersCollection(factory, source, container, comparator != null ? comparator : sameObject);
    }

    @Test
    public void itemsBecomeRowsAndUnchangedItemsKeepTheirRows() {
        GraphQLStory first = story("c1");
        GraphQLStory second = story("c2");
        twoRowItem = first;
        Collections.addAll(items, first, second);
        AdaptersCollection rows = collection(Fixtures.commentActions(RuntimeEnvironment.getApplication()));
        rows.regenerateInternalAdapters();
        // Item 0 (twoRowItem) fills rows 0 and 1 and item 1 fills row 2, so there are 3 rows, item
        // 1 starts at row 2, item 0 ends at row 1, and row 2 belongs to item 1.
        assertEquals(3, rows.size());
        assertEquals(2, rows.getFirstRowForItem(1));
        assertEquals(1, rows.getLastRowForItem(0));
        assertEquals(1, rows.getItemForRow(2));
        // Item index 7 is past the end, and the test expects it to give 2, the first row of the
        // last item.
        assertEquals(2, rows.getFirstRowForItem(7));

        // Inserting c0 at the front shifts the second story's entry from row 2 to row 3; the same
        // entry object must move, and only one new adapter is made (2 + 1 = 3).
        RowEntry kept = rows.getEntry(2);
        items.add(0, story("c0"));
        rows.regenerateInternalAdapters();
        assertEquals(4, rows.size());
        assertSame(kept, rows.getEntry(3));
        assertEquals(3, made.size());

        // Removing the second story must release the adapter of the entry that was kept above.
        items.remove(second);
        rows.regenerateInternalAdapters();
        assertTrue(kept.adapter.released);
        // made.get(0) is the first story's adapter from the first pass, and it is still live until
        // destroy.
        rows.destroy();
        assertTrue(made.get(0).destroyed);
    }

    @Test
    public void anItemTheContainerReportsUpdatedGetsNewRows() {
        GraphQLStory first = story("c1");
        Collections.addAll(items, first, story("c2"));
        CommentDelegate container = Fixtures.commentActions(RuntimeEnvironment.getApplication());
        AdaptersCollection rows = collection(container);
        rows.regenerateInternalAdapters();
        RowAdapter old = rows.getEntry(0).adapter;

        // Reporting the first story through the container marks it updated, so the next
        // regeneration rebuilds only its adapter and then empties updatedIds.
        container.notifyListeners(first);
        rows.regenerateInternalAdapters();
        assertNotSame(old, rows.getEntry(0).adapter);
        assertTrue(old.released);
        assertFalse(rows.getEntry(1).adapter.released);
        assertTrue(rows.updatedIds.isEmpty());
    }

    @Test
    public void theSameItemFetchedAfterItsRowsWereMadeGetsNewRows() {
        GraphQLStory first = story("c1");
        items.add(first);
        // With DefaultItemComparator, changing the fetch time of the same instance to 100 is
        // enough to get a new adapter, which the identity comparator would never do.
        comparator = new DefaultItemComparator();
        AdaptersCollection rows = collection(Fixtures.commentActions(RuntimeEnvironment.getApplication()));
        rows.regenerateInternalAdapters();
        RowAdapter old = rows.getEntry(0).adapter;

        first.setFetchTimeMs(100);
        rows.regenerateInternalAdapters();
        assertNotSame(old, rows.getEntry(0).adapter);
        assertTrue(old.released);
    }
}

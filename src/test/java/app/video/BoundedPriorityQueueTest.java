/*
 * Checks the eviction rule of a priority queue capped at three comments. When the queue is full, a
 * newcomer whose priority is below the lowest present is refused, and so is null. A newcomer above
 * that lowest priority replaces the earliest-added of the tied lowest entries, and the size stays
 * at the cap.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BoundedPriorityQueueTest {
    /**
     * Builds a comment whose only meaningful fields are its id and its priority; the priority is
     * set after construction.
     */
    private static CommentAccessor comment(String id, int priority) {
        CommentAccessor c = new CommentAccessor(id, null, null, id, null, 0, 0L, false);
        c.priority = priority;
        return c;
    }

    @Test
    public void fullQueueEvictsFirstLowestOrRejectsLower() {
        BoundedPriorityQueue queue = new BoundedPriorityQueue(3);
        CommentAccessor high = comment("a", 5);
        CommentAccessor firstLow = comment("b", 2);
        CommentAccessor secondLow = comment("c", 2);
        queue.add(high);
        queue.add(firstLow);
        queue.add(secondLow);

        // With priorities 5, 2 and 2 held, priority 1 is below the minimum of 2, so the add fails
        // and the size stays at 3.
        assertFalse(queue.add(comment("d", 1)));
        assertFalse(queue.add(null));
        // Priority 3 beats the minimum of 2; of the two tied entries, b was added first, so b is
        // evicted and c stays.
        assertTrue(queue.add(comment("e", 3)));
        assertEquals(3, queue.size());
        assertFalse(queue.contains(firstLow));
        assertTrue(queue.contains(secondLow));
    }
}

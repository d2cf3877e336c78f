/*
 * A LinkedList of CommentAccessor entries capped at the size given to the constructor, where add
 * makes room by evicting an entry instead of growing past the cap. A null entry is refused.
 */
package app.video;

import java.util.LinkedList;

public final class BoundedPriorityQueue extends LinkedList {
    private final int mQueueSize;

    public BoundedPriorityQueue(int i) {
        this.mQueueSize = i;
    }

    @Override
    public final boolean add(Object obj) {
        CommentAccessor commentAccessor = (CommentAccessor) obj;
        if (commentAccessor == null) {
            return false;
        }
        // When full, the new entry wins only if something ranks at or below it. With cap 2 and
        // priorities [5, 3], adding 4 evicts 3. Adding 1 finds no candidate and returns false. A
        // cap of 0 refuses every add.
        if (size() >= this.mQueueSize) {
            // Evict the lowest-priority entry that does not outrank the new one
            CommentAccessor commentAccessor2 = null;
            for (Object item : this) {
                CommentAccessor commentAccessor3 = (CommentAccessor) item;
                if (commentAccessor3.priority <= commentAccessor.priority && (commentAccessor2 == null || commentAccessor3.priority < commentAccessor2.priority)) {
                    commentAccessor2 = commentAccessor3;
                }
            }
            if (commentAccessor2 != null) {
                remove(commentAccessor2);
            } else {
                return false;
            }
        }
        return super.add(commentAccessor);
    }
}
